/*
 * Inserts transfer transactions into a yearly file chosen from the first four characters of the
 * transaction date. Each transaction is numbered with the next sequence for its branch, date and
 * type. The shared instance keeps one open file and reopens it when the year changes.
 */
package rte.bl.dataaccess.salesbenefit;

import layout.bean.salesbenefit.TransferTransactionBean;
import layout.bean.salesbenefit.TransferTransactionBeanRecord;

import manit.M;
import manit.Mrecord;

import utility.cfile.CFile;

public class TransferTransactionDAO {
		
	private static TransferTransactionDAO instance = new TransferTransactionDAO();
	
	private Mrecord tt = null;		
			
	private TransferTransactionDAO(){
	}
	
	public static TransferTransactionDAO newInstance(){
		return instance;
	}
	
	private void openFile(String yyyy)throws Exception{
		String file = new StringBuilder("transfertransaction").append(yyyy).append("@salesbenefit").toString();
		if(tt == null || !tt.name().equals(file)){
			tt = CFile.opens(file);
		}
	}
	public boolean insertTransferTransaction(TransferTransactionBean bean)throws Exception{
		
		// Must run before getLatestTransaction, which reads tt without opening it.
		openFile(bean.getTransDate().substring(0,4));
		
		String seq = "000";
		TransferTransactionBean lastbean = getLatestTransaction(bean.getBranch(),bean.getTransDate(),bean.getTransType());
		if(lastbean != null){
			seq = lastbean.getSeq();
		}
		seq = M.inc(seq);
		bean.setSeq(seq);
		
		return tt.insert(TransferTransactionBeanRecord.getRecord(bean));
	}
	
	private TransferTransactionBean getLatestTransaction(String branch,String transDate,String transType)throws Exception{
		TransferTransactionBean bean = null;
		// With '999' as the sequence part, the lookup lands on the highest record at or below the
		// prefix. The field checks reject a neighbouring prefix and leave null, so numbering
		// starts from '000'.
		boolean st = tt.equalLess(new StringBuilder(String.valueOf(branch)).append(transDate)
				.append(transType).append("999").toString());
		if(st){
			if(tt.get("branch").equals(branch) && tt.get("transDate").equals(transDate)
					&& tt.get("transType").equals(transType)){
				bean = TransferTransactionBeanRecord.getTransferTransactionBean(tt.copy());
			}
		}
		return bean;
	}
}
