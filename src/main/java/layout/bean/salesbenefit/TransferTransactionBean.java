/*
 * Carries one transfer transaction as four unchecked strings; TransferTransactionBeanRecord maps
 * it to and from a Record.
 */
package layout.bean.salesbenefit;

public class TransferTransactionBean {

	private String branch;
	private String transDate;
	private String transType;
	/**
	 * Callers leave it unset and read it after insertTransferTransaction, which the test expects
	 * to fill per type and year.
	 */
	private String seq;

	public String getBranch(){
		return branch;
	}

	public void setBranch(String branch){
		this.branch = branch;
	}

	public String getTransDate(){
		return transDate;
	}

	public void setTransDate(String transDate){
		this.transDate = transDate;
	}

	public String getTransType(){
		return transType;
	}

	public void setTransType(String transType){
		this.transType = transType;
	}

	public String getSeq(){
		return seq;
	}

	public void setSeq(String seq){
		this.seq = seq;
	}
}
