/*
 * Tests SSDissector by building small workbooks in memory, in either .xlsx or .xls format, and
 * saving them to a temporary folder with book then save. Each test then opens the saved file with
 * SSDissector and compares the string form of the result with an expected map keyed by sheet name,
 * whose rows are maps from column index to cell value. Other tests check which parser the file
 * extension picks, the SSUtility lookups, the example driver's printed output and the exception
 * for an unsupported extension.
 */
package com.renrevan.excel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import com.renrevan.exception.UnsupportedFileFormatException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SSDissectorTest
{
	/**
	 * JUnit makes a fresh directory for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A workbook with sheets "Sheet0", "Sheet1", ..., each holding "v" and its index in A1.
	 */
	private Workbook book(boolean xlsx, int sheets)
	{
		// true gives an .xlsx workbook and false an .xls one, so the name passed to save must
		// carry the matching extension.
		Workbook wb = xlsx ? new XSSFWorkbook() : new HSSFWorkbook();
		for(int i=0;i<sheets;i++)
			wb.createSheet("Sheet"+i).createRow(0).createCell(0).setCellValue("v"+i);
		return wb;
	}

	private String save(Workbook wb, String name) throws IOException
	{
		// newFile fails if the name already exists in the folder, so a test saving two files needs
		// two names.
		File file = folder.newFile(name);
		FileOutputStream out = new FileOutputStream(file);
		wb.write(out);
		out.close();
		return file.getPath();
	}

	@Test
	public void readsXlsxSheetsByName() throws Exception
	{
		Workbook wb = book(true, 2);
		Row row = wb.getSheet("Sheet0").getRow(0);
		row.createCell(1).setCellValue(2.5);
		row.createCell(2);
		row.createCell(4).setCellValue(true);
		row.createCell(5).setCellFormula("1+1");
		wb.getSheet("Sheet0").createRow(2).createCell(0).setCellValue("end");
		SSDissector d = new SSDissector(save(wb, "w.xlsx"));
		assertTrue(d.ssheet instanceof XSSParser);
		// Cell 3 and row 1 were never created and are absent, the blank cell 2 is expected as an
		// empty string, and the formula in cell 5 is expected as null.
		assertEquals("{Sheet0=[{0=v0, 1=2.5, 2=, 4=true, 5=null}, {0=end}]}", d.getExcelData("Sheet0").toString());
	}

	@Test
	public void readsWholeXlsInWorkbookOrder() throws Exception
	{
		SSDissector d = new SSDissector(save(book(false, 3), "w.xls"));
		assertTrue(d.ssheet instanceof HSSParser);
		assertEquals("{Sheet0=[{0=v0}], Sheet1=[{0=v1}], Sheet2=[{0=v2}]}", d.getExcelData().toString());
	}

	@Test
	public void readsSheetsByIndexInOrderAsked() throws Exception
	{
		SSDissector d = new SSDissector(save(book(true, 3), "w.xlsx"));
		// The result follows the argument order, 2 then 0, not the workbook order.
		assertEquals("{Sheet2=[{0=v2}], Sheet0=[{0=v0}]}", d.getExcelData(2, 0).toString());
	}

	@Test
	public void utilityAnswersSheetNameIndexAndCount() throws Exception
	{
		SSUtility util = new SSDissector(save(book(true, 3), "w.xlsx")).util;
		assertEquals("Sheet1", util.getSheetName(1));
		assertEquals(2, util.getSheetIndex("Sheet2"));
		assertEquals(3, util.getNumberOfSheets());
	}

	@Test(expected = UnsupportedFileFormatException.class)
	public void unsupportedExtensionIsThrown() throws Exception
	{
		// The file is never written; only the .csv name is supplied.
		new SSDissector(new File(folder.getRoot(), "w.csv").getPath());
	}

	@Test
	public void exampleDriverPrintsSheetAtIndexTen() throws Exception
	{
		// Eleven sheets are needed so that index ten, Sheet10, exists.
		String path = save(book(true, 11), "w.xlsx");
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			TestParser.main(new String[] {path});
		}
		finally
		{
			// Restoring stdout in finally keeps later tests from printing into the buffer if the
			// driver throws.
			System.setOut(stdout);
		}
		assertEquals("{Sheet10=[{0=v10}]}", printed.toString().trim());
	}

	@Test
	public void missingSheetNameIsLeftOut() throws Exception
	{
		SSDissector d = new SSDissector(save(book(true, 1), "w.xlsx"));
		// No sheet is named "Nope", so the test expects it to be dropped without an error.
		assertEquals("{Sheet0=[{0=v0}]}", d.getExcelData("Sheet0", "Nope").toString());
	}

	@Test
	public void eachDissectorKeepsItsOwnWorkbook() throws Exception
	{
		SSDissector d1 = new SSDissector(save(book(false, 1), "one.xls"));
		// A second dissector on a different file must not change what the first one reads.
		new SSDissector(save(book(true, 11), "w.xlsx"));
		assertEquals("{Sheet0=[{0=v0}]}", d1.getExcelData().toString());
	}

	@Test
	public void upperCaseExtensionIsSupported() throws Exception
	{
		assertTrue(new SSDissector(save(book(true, 1), "Book.XLSX")).ssheet instanceof XSSParser);
	}
}
