package com.renrevan.exception;

/**
 * Checked exception for sheet indexes outside the workbook's range.
 */
public class SheetIndexOutOfRangeException extends Exception{

	private static final long serialVersionUID = 1L;
	
	public SheetIndexOutOfRangeException(){
		super(" Sheet index is out of range.");
	}
	
	/**
	 *
	 * Constructs an SheetIndexOutOfRangeException with spcified detail meesage
	 * 
	 * @param msg the message (detail)
	 * 
	 */
	public SheetIndexOutOfRangeException(String msg){
		super(msg);
	}
}
