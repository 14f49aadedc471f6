package com.renrevan.excel;

import com.renrevan.exception.UnsupportedFileFormatException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.poi.ss.usermodel.Sheet;

public class SSDissector
{
	public static String file_name;
	public SSParser ssheet;
	public SSUtility util;
	public static final String XLS_FILE_FORMAT = "xls";
	public static final String XLSX_FILE_FORMAT = "xlsx";

	/**
	 * The file is opened and parsed before SSUtility is built, because SSUtility reads the static
	 * workbook set during parsing.
	 */
	public SSDissector(String filename) throws IOException, UnsupportedFileFormatException 
	{
		file_name = filename;
		this.ssheet = this.getFileType();
		this.util = new SSUtility(SSParser.workbook);
	}

	/**
	 * This method inspects the file name, verifies the file extension & returns appropriate parser object XSSParser/HSSParser
	 * 
	 * @return XSSParser | HSSParser
	 */
	public SSParser getFileType() throws IOException, UnsupportedFileFormatException{
		if(FilenameUtils.getExtension(file_name).equalsIgnoreCase(XLS_FILE_FORMAT))
			return new HSSParser(file_name);
		else if(FilenameUtils.getExtension(file_name).equalsIgnoreCase(XLSX_FILE_FORMAT))
			return new XSSParser(file_name);
		else 
			throw new UnsupportedFileFormatException("File format with extension type \""+FilenameUtils.getExtension(file_name) + "\" not supported");
	}

	/**
	 * This is the method user needs to call from driver class to get the excel data for interested sheets by its names.  
	 * 
	 * @return Excel data of specified sheets
	 */
	public Map<String, List<Map<Integer, Object>>>  getExcelData(String... names ){
		// A missing sheet name is reported and left out of the list.
		List<Sheet> sheetlist  = this.util.getSheet(names);
		SSParseEngine engine = new SSParseEngine();
		return engine.readWorkbookData(sheetlist);
	}

	/**
	 * This overloaded method is helpful if user wants the excel data for interested sheets by its index number.
	 *  
	 * @param int... indexes of sheets
	 * @return Excel data of specified sheets
	 */
	public Map<String, List<Map<Integer, Object>>>  getExcelData(int... index){
		// Each index is passed straight to the workbook without a range check.
		List<Sheet> sheetlist  = this.util.getSheet(index);
		SSParseEngine engine = new SSParseEngine();
		return engine.readWorkbookData(sheetlist);
	}

	/**
	 * This method is used to get all the sheet data if no argument passed else use other overloaded methods  
	 * 
	 * @return Excel data of all sheets
	 */
	public Map<String, List<Map<Integer, Object>>>  getExcelData(){
		// Sheets come back in workbook order, from index 0 to the sheet count minus 1.
		List<Sheet> sheetlist  = this.util.getAllSheet();
		SSParseEngine engine = new SSParseEngine();
		return engine.readWorkbookData(sheetlist);
	}

}
