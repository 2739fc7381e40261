/*
 * Reads, inserts, updates and deletes sales bonus records in one file per year, keyed by two-digit
 * month, branch and sales code. A single shared instance keeps the open file along with the year
 * and month split from the last month argument. Every public method calls openFile first, so those
 * fields match the request before any key is built.
 */
package rte.bl.dataaccess.salesbenefit;

import layout.bean.salesbenefit.SalesBonusBean;
import layout.bean.salesbenefit.SalesBonusBeanRecord;

import manit.Mrecord;

import utility.cfile.CFile;

public class SalesBonusDAO {
	
	private Mrecord salesbonus = null;
	/**
	 * Both are set on each openFile call, and mm becomes the leading part of the key.
	 */
	private String yyyy = null;
	private String mm = null;
	private static SalesBonusDAO instance = new SalesBonusDAO();
	
	private SalesBonusDAO(){
	}
	
	public static SalesBonusDAO newInstance(){
		return instance;
	}
	
	/**
	 * month needs at least six characters, or substring throws; the first four pick the yearly
	 * file and the next two become mm.
	 */
	private void openFile(String month)throws Exception{
		yyyy = month.substring(0, 4);
		mm = month.substring(4,6);
		String filename = new StringBuilder("salesbonus").append(yyyy).append("@salesbenefit").toString();
		if(salesbonus == null || !salesbonus.name().equals(filename))
			salesbonus = CFile.opens(filename);
	}
	
	/**
	 * 查詢業務員獎金, 月份+組別+業務員代號
	 * @param month 
	 * @param branch
	 * @param salescode
	 * @return 回傳Bean, 若查無資料則回傳null
	 * @throws Exception
	 */
	public SalesBonusBean getSalesBonus(String month, String branch, String salescode)throws Exception{
		
		SalesBonusBean bean = null;
		openFile(month);
		if(salesbonus.equal(new StringBuilder(String.valueOf(mm)).append(
				branch).append(salescode).toString())){
			bean = SalesBonusBeanRecord.getSalesBonus(salesbonus.copy());
		}
		return bean;
	}
	
	public void insertSalesBonus(String month, SalesBonusBean bean)throws Exception{
		openFile(month);
		salesbonus.insert(SalesBonusBeanRecord.getRecord(bean));
	}
	
	public void updateSalesBonus(String month, SalesBonusBean bean)throws Exception{
		openFile(month);
		if(salesbonus.equal(new StringBuilder(String.valueOf(bean.getMonth())).append(
				bean.getBranch()).append(bean.getSalesCode()).toString())){
			salesbonus.update(SalesBonusBeanRecord.getRecord(bean));
		}
	}
	
	public void deleteSalesBonus(String month, String branch)throws Exception{
		openFile(month);
		// Positions past the month-plus-branch prefix, then deletes forward while month and branch
		// still match. This removes every sales code of that branch for the month, and deletes
		// nothing when none exist.
		boolean st = salesbonus.great(new StringBuilder(String.valueOf(mm)).append(branch).toString());
		while(st && salesbonus.get("month").equals(mm) && salesbonus.get("branch").equals(branch)){
			salesbonus.delete();
			st = salesbonus.next();
		}
	}
	
	public void deleteSalesBonus(String month, String branch, String salescode)throws Exception{
		openFile(month);
		if(salesbonus.equal(new StringBuilder(String.valueOf(mm)).append(branch).append(salescode).toString())){
			salesbonus.delete();
		}
	}

}
