package com.renrevan.excel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * This class acts as a super class for HSSFWorkbook(for Excel 97-2003) & XSSFWorkbook(Office 2007 and later ) workbook type. 
 */
public class SSParser 
{
	/**
	 * All fields are static, so opening a second file replaces the state of the first.
	 */
	public static String FILE_NAME;
	public static File file ;
	public static Workbook workbook; 
	public static FileInputStream inputStream; 
	
	/**
	 * It sets the file input stream to read given file 
	 *  
	 * @param filename
	 */
	public SSParser(String filename) throws FileNotFoundException {
		FILE_NAME = filename;
		file = new File(FILE_NAME);
		// The stream stays open after this; subclasses read the workbook from it.
		inputStream = new FileInputStream(file);
	}

}
