/*
 * Runs each sales-benefit DAO once. It stores a sales bonus for period 202612, changes it and
 * prints it back, then inserts a transfer transaction and an agent temp-over row and prints the
 * seq each insert put into its bean.
 */
import layout.bean.salesbenefit.AgentTmpOverBean;
import layout.bean.salesbenefit.SalesBonusBean;
import layout.bean.salesbenefit.TransferTransactionBean;

import rte.bl.dataaccess.salesbenefit.AgentTmpOverDAO;
import rte.bl.dataaccess.salesbenefit.SalesBonusDAO;
import rte.bl.dataaccess.salesbenefit.TransferTransactionDAO;

public class SalesBenefitExample {

	public static void main(String[] args)throws Exception{
		SalesBonusDAO bonuses = SalesBonusDAO.newInstance();
		SalesBonusBean bonus = new SalesBonusBean();
		bonus.setMonth("12");
		bonus.setBranch("B01");
		bonus.setSalesCode("S00001");
		bonus.setBonus("1000");
		// The period "202612" is passed as its own argument, and the bean's month "12" is its last
		// two digits, the same way the test builds it.
		bonuses.insertSalesBonus("202612", bonus);
		bonus.setBonus("1500");
		bonuses.updateSalesBonus("202612", bonus);
		System.out.println("bonus: " + bonuses.getSalesBonus("202612", "B01", "S00001").getBonus());

		TransferTransactionBean transfer = new TransferTransactionBean();
		transfer.setBranch("B01");
		transfer.setTransDate("20261212");
		transfer.setTransType("01");
		TransferTransactionDAO.newInstance().insertTransferTransaction(transfer);
		System.out.println("transfer transaction seq: " + transfer.getSeq());

		AgentTmpOverBean agent = new AgentTmpOverBean();
		agent.setCode("A00001");
		agent.setDate("20261212");
		agent.setSrngno("001");
		agent.setRpno("001");
		agent.setPayperiod("M1");
		AgentTmpOverDAO.newInstance().insertAgentTmpOver("202612", agent);
		System.out.println("agent temp-over seq: " + agent.getSeq());
	}
}
