package com.renrevan.exception;

/**
 * Checked exception; SSUtility builds one for an unknown sheet name and prints it instead of
 * throwing.
 */
public class SheetNotFoundException extends Exception{

	private static final long serialVersionUID = 1L;

	public SheetNotFoundException(){
		super("Sheet name does't exist.");
	}
	
	/**
	 *
	 * Constructs an SheetNotFoundException with spcified detail meesage
	 * 
	 * @param msg the message (detail)
	 * 
	 */
	public SheetNotFoundException(String msg){
		super(msg);
	}
	
}
