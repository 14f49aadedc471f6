package com.renrevan.excel;

import java.io.IOException;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * This class is the POI start point for XSSFWorkbook(for Excel 2007 and later) workbook type.
 */
public class XSSParser extends SSParser
{
	public static Workbook workbook; 

	public XSSParser(String filename) throws IOException
	{
		super(filename);	
		workbook = new XSSFWorkbook(inputStream);
		SSParser.workbook = workbook;
	}
}
