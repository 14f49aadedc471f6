package com.renrevan.exception;

/**
 * Checked exception for file extensions other than xls and xlsx; SSDissector throws it to its
 * caller.
 */
public class UnsupportedFileFormatException extends Exception{

	private static final long serialVersionUID = -6214147208049349695L;

	public UnsupportedFileFormatException(){
		super("File format not supported");
	}
	
	/**
	 *
	 * Constructs an UnsupportedFileFormatException with spcified detail meesage
	 * 
	 * @param msg the message (detail)
	 * 
	 */
	public UnsupportedFileFormatException(String msg){
		super(msg);
	}
}
