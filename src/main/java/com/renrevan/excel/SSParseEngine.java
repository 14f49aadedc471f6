package com.renrevan.excel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class SSParseEngine 
{
	public SSParser psObj;
	
	/**
	 * It reads the data of every given sheet, keyed by sheet name
	 * 
	 * @param sheetList sheets to read
	 * @return Map of sheet name to sheet data
	 */
	public Map<String,List<Map<Integer,Object>>> readWorkbookData(List<Sheet> sheetList)
	{
		// LinkedHashMap keeps sheets in the order requested; a sheet requested twice keeps one
		// entry under its name.
		Map<String,List<Map<Integer,Object>>> workbookData = new LinkedHashMap<String,List<Map<Integer,Object>>>();
		
		for(Sheet sh :sheetList)
			workbookData.put(sh.getSheetName(),readSheetData(sh));
		
		return workbookData;
	}

	/**
	 * It reads all the rows of passed sheet object and returns sheet data
	 * 
	 * @param sh Sheet object
	 * @return List of Map<Integer, Object> 
	 */
	public List<Map<Integer, Object>> readSheetData(Sheet sh)
	{
		List<Map<Integer, Object>> sheetdata = new LinkedList<Map<Integer, Object>>();
		
		// The row iterator skips rows that hold no cells, so list positions need not match sheet
		// row numbers.
		Iterator<Row> iterator = sh.iterator();
		
		while(iterator.hasNext())
			sheetdata.add(getRowData(iterator));
		
		return sheetdata;
	}

	/**
	 * It reads given row and returns row/Cell data 
	 * @param iterator row iterator
	 * @return Map of row data
	 */
	private Map<Integer,Object> getRowData(Iterator<Row> iterator)
	{
		Map<Integer,Object> rowdata = new LinkedHashMap<Integer,Object>();
			
		// The row is pulled from the caller's iterator, so each call advances it by exactly one
		// row.
		Row currentRow= iterator.next();
		Iterator<Cell> cellIterator = currentRow.iterator();
		
		while(cellIterator.hasNext())
			rowdata.putAll(getCellData(cellIterator));
		return rowdata;
	}
	
	/**
	 * This method reads given cell and returns cell data in object form
	 * 
	 * @param cellIterator Cell iterator
	 * @return Map of cell data in object format
	 */
	@SuppressWarnings("deprecation")
	private Map<Integer,Object>  getCellData(Iterator<Cell> cellIterator)
	{
			Map<Integer,Object> celldata = new LinkedHashMap<Integer,Object>();
			Integer colidx = null;
			Object data = null;
			Cell currentCell = cellIterator.next();
			
				// Formula and error cells fall to default and map to null.
				switch (currentCell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colidx=currentCell.getColumnIndex();
					data = currentCell.getNumericCellValue();
					break;
				case Cell.CELL_TYPE_STRING:
					colidx=currentCell.getColumnIndex();
					data = currentCell.getStringCellValue();
					break;
				case Cell.CELL_TYPE_BLANK:
					colidx=currentCell.getColumnIndex();
					// A blank cell gives an empty string rather than null.
					data = currentCell.getStringCellValue();
					break;
				case Cell.CELL_TYPE_BOOLEAN:	
					colidx= currentCell.getColumnIndex();
					data = currentCell.getBooleanCellValue();
					break;
				default:	
					colidx=currentCell.getColumnIndex();
					data = null;
					break;
				}
			// The key is always the real column index, so skipped empty columns leave gaps, for
			// example keys 0 and 3.
			celldata.put(colidx, data);
		return celldata;
	}
}
