package com.renrevan.excel;

import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * This class is the POI start point for HSSFWorkbook(for Excel 97-2003) workbook type.
 */
public class HSSParser extends SSParser
{
	public static Workbook workbook; 

	public HSSParser(String filename) throws IOException
	{
		super(filename);	
		// The stream opened by the superclass constructor is read here, so super must run first.
		workbook = new HSSFWorkbook(inputStream);
		// Copying into the superclass static is what lets SSDissector build SSUtility from
		// SSParser.workbook.
		SSParser.workbook = workbook;
	}
}
