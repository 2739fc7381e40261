/*
 * Exercises the three sales-benefit DAOs against record files in a fresh temporary folder. Agent
 * temp-over and transfer inserts are checked for the seq they write back, and agent inserts also
 * for a refused duplicate. Sales bonuses are checked for insert, read, update and delete. Helpers
 * build a bean with fixed fields, call the DAO and return what the test checks.
 */
package rte.bl.dataaccess.salesbenefit;

import static org.junit.Assert.*;

import java.nio.file.Files;

import layout.bean.salesbenefit.AgentTmpOverBean;
import layout.bean.salesbenefit.SalesBonusBean;
import layout.bean.salesbenefit.TransferTransactionBean;

import org.junit.BeforeClass;
import org.junit.Test;

// The DAOs keep a file open while its name is unchanged: each test has months of its own.
public class SalesBenefitDAOTest {

	/**
	 * JUnit builds a new test object per test method, so these are fetched again from
	 * newInstance() for each test.
	 */
	private AgentTmpOverDAO agents = AgentTmpOverDAO.newInstance();
	private SalesBonusDAO bonuses = SalesBonusDAO.newInstance();

	@BeforeClass
	public static void dataFolder()throws Exception{
		// Runs before any test object exists; CFile.opens reads cfile.dir at each open, so every
		// file lands in this empty folder and no earlier run's rows shift the seq values.
		System.setProperty("cfile.dir", Files.createTempDirectory("cfile").toString());
	}

	private String insertAgent(String yyyymm, String payperiod)throws Exception{
		AgentTmpOverBean bean = new AgentTmpOverBean();
		bean.setCode("A00001");
		bean.setDate("20260101");
		bean.setSrngno("001");
		bean.setRpno("001");
		bean.setPayperiod(payperiod);
		agents.insertAgentTmpOver(yyyymm, bean);
		return bean.getSeq();
	}

	@Test
	public void agentTmpOverSeqRestartsPerPayperiodAndMonth()throws Exception{
		// The counter is expected per month and payperiod: M2 and 202602 each start at 001, and
		// returning to 202601 M1 gives 003, not 001.
		assertEquals("001", insertAgent("202601", "M1"));
		assertEquals("002", insertAgent("202601", "M1"));
		assertEquals("001", insertAgent("202601", "M2"));
		assertEquals("001", insertAgent("202602", "M1"));
		assertEquals("003", insertAgent("202601", "M1"));
	}

	@Test
	public void agentTmpOverRefusesDuplicatedKey()throws Exception{
		insertAgent("202603", "P1");
		try{
			// Differs from the first call only by a trailing blank; the test expects it to be
			// refused, with the message showing the stored row, payperiod P1 with seq 001.
			insertAgent("202603", "P1 ");
			fail();
		}catch(Exception e){
			assertTrue(e.getMessage().startsWith("duplicated: "));
			assertTrue(e.getMessage().contains("payperiod: P1\n\tseq: 001"));
		}
	}

	private void insertBonus(String month, String branch, String salescode, String bonus)throws Exception{
		SalesBonusBean bean = new SalesBonusBean();
		// substring(4) turns "202601" into "01", so the bean's month agrees with the period passed
		// to the DAO.
		bean.setMonth(month.substring(4));
		bean.setBranch(branch);
		bean.setSalesCode(salescode);
		bean.setBonus(bonus);
		bonuses.insertSalesBonus(month, bean);
	}

	@Test
	public void salesBonusInsertGetAndUpdate()throws Exception{
		insertBonus("202601", "B01", "S00001", "100");
		insertBonus("202602", "B01", "S00001", "200");
		SalesBonusBean bean = bonuses.getSalesBonus("202601", "B01", "S00001");
		assertEquals("100", bean.getBonus());
		bean.setBonus("150");
		bonuses.updateSalesBonus("202601", bean);
		assertEquals("150", bonuses.getSalesBonus("202601", "B01", "S00001").getBonus());
		// Updating 202601 must leave the 202602 row at 200, and an unknown sales code must give
		// null rather than throw.
		assertEquals("200", bonuses.getSalesBonus("202602", "B01", "S00001").getBonus());
		assertNull(bonuses.getSalesBonus("202601", "B01", "S00002"));
	}

	@Test
	public void salesBonusDeleteByBranchOrSalescode()throws Exception{
		insertBonus("202505", "B01", "S00001", "1");
		insertBonus("202505", "B01", "S00002", "2");
		insertBonus("202505", "B02", "S00001", "3");
		insertBonus("202506", "B01", "S00001", "5");
		// The two-argument delete is expected to remove every B01 row of 202505 only; the
		// three-argument form then removes a single row.
		bonuses.deleteSalesBonus("202505", "B01");
		assertNull(bonuses.getSalesBonus("202505", "B01", "S00001"));
		assertNull(bonuses.getSalesBonus("202505", "B01", "S00002"));
		assertNotNull(bonuses.getSalesBonus("202506", "B01", "S00001"));
		assertNotNull(bonuses.getSalesBonus("202505", "B02", "S00001"));
		bonuses.deleteSalesBonus("202505", "B02", "S00001");
		assertNull(bonuses.getSalesBonus("202505", "B02", "S00001"));
	}

	private String insertTransfer(String transDate, String transType)throws Exception{
		TransferTransactionBean bean = new TransferTransactionBean();
		bean.setBranch("B01");
		bean.setTransDate(transDate);
		bean.setTransType(transType);
		assertTrue(TransferTransactionDAO.newInstance().insertTransferTransaction(bean));
		return bean.getSeq();
	}

	@Test
	public void transferTransactionSeqRestartsPerTypeAndYear()throws Exception{
		// Expected to restart per transType and per year of transDate: type 02 and 2027 each begin
		// at 001, while 2026 type 01 continues to 003.
		assertEquals("001", insertTransfer("20260101", "01"));
		assertEquals("002", insertTransfer("20260101", "01"));
		assertEquals("001", insertTransfer("20260101", "02"));
		assertEquals("001", insertTransfer("20270101", "01"));
		assertEquals("003", insertTransfer("20260101", "01"));
	}
}
