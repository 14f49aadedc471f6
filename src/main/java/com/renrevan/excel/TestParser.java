package com.renrevan.excel;

import com.renrevan.exception.UnsupportedFileFormatException;

import java.io.IOException;

//----------This is the test class to test SSDissector functionality----------- 

public class TestParser 
{

//this is the test main method to test the functionality
	public static void main(String[] args) throws IOException, UnsupportedFileFormatException 
	{
		// The extension "xlsx" selects XSSParser.
		SSDissector st = new SSDissector(args.length > 0 ? args[0] : "C:\\myfile\\TestWarehouse.xlsx");
		// Asks for sheet index 10, so the workbook must hold at least 11 sheets.
		System.out.println(st.getExcelData(10));
	}

}
