package com.renrevan.excel;

import com.renrevan.exception.SheetNotFoundException;

import java.util.LinkedList;
import java.util.List;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class SSUtility 
{
	/**
	 * The workbook of this instance; each SSUtility keeps its own.
	 */
	Workbook wb;

	/**
	 * It sets the workbook object for given file 
	 * 
	 * @param workbook
	 */
	public SSUtility(Workbook workbook) {
		wb = workbook;
	}

	/**
	 * It gets the sheet name from given index
	 * 
	 * @param int sheetIdx
	 * @return String sheetName
	 */
	public String getSheetName(int index) {	
		return wb.getSheetName(index);
	}

	/**
	 * It gets the sheet index from given name
	 * 
	 * @param String name 
	 * @return int Sheet index
	 */
	public int getSheetIndex(String sheetName) {
		return wb.getSheetIndex(sheetName);
	}

	/**
	 * It gets the total number of sheets present in workbook
	 * 
	 * @return int
	 */
	public int getNumberOfSheets() {
		return wb.getNumberOfSheets();
	}

	/**
	 * This method retrieves the list of sheet objects mapped to the given index numbers of sheet 
	 * 
	 * @param int... sheet indexes
	 * @return List<Sheet> 
	 */
	public List<Sheet> getSheet(int... idx){
		List <Sheet> sheetlst = new LinkedList<Sheet>();
		for(int num:idx){
			 // An index outside 0 to the sheet count minus 1 is passed to getSheetAt unchecked.
			 Sheet sheetObj = wb.getSheetAt(num);
			 sheetlst.add(sheetObj);
		}
		return sheetlst;		
	}

	/**
	 * This method retrieves the list of sheet objects mapped to the given sheet names in string format 
	 * 
	 * @param String... sheet names
	 * @return List<Sheet> 
	 */
	public List<Sheet> getSheet(String... name){
		List <Sheet> sheetlst = new LinkedList<Sheet>();
		Sheet sheetObj;
		// a missing sheet is reported and left out of the list
		for(String sname:name){
		    sheetObj = wb.getSheet(sname);
			if(sheetObj != null)
				sheetlst.add(sheetObj);
			else{
				try {
					// Thrown and caught in place only to print the message; callers never see it.
					throw new SheetNotFoundException("The Sheet with name \""+sname+ "\" doesn't exist in workbook");
				} catch (SheetNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
		return sheetlst;
	}

	/**
	 * This method retrieves the all the sheet objects in list from the given workbook 
	 * 
	 * @return List<Sheet> 
	 */
	public List<Sheet> getAllSheet(){
		int sheetcount = wb.getNumberOfSheets();
		List <Sheet> sheetlst = new LinkedList<Sheet>();
		Sheet sheetObj = null;
		
		for(int i=0;i<sheetcount;i++){
			sheetObj = wb.getSheetAt(i);
			sheetlst.add(sheetObj);		
		}
		return sheetlst;
	}


}
