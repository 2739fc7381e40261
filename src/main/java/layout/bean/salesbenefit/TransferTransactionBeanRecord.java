/*
 * Copies a TransferTransactionBean into a Record and back; the camel-case names "transDate" and
 * "transType" must match in both methods and the layout.
 */
package layout.bean.salesbenefit;

import manit.Layout;
import manit.Record;

public class TransferTransactionBeanRecord {

	/**
	 * Widths 3, 8, 2 and 3 total 16 characters; the last argument, 4, counts every field, seq
	 * included.
	 */
	private static Layout layout = new Layout(new String[]{"branch", "transDate", "transType", "seq"},
			new int[]{3, 8, 2, 3}, 4);

	public static Record getRecord(TransferTransactionBean bean)throws Exception{
		Record rc = new Record(layout);
		rc.set("branch", bean.getBranch());
		rc.set("transDate", bean.getTransDate());
		rc.set("transType", bean.getTransType());
		rc.set("seq", bean.getSeq());
		return rc;
	}

	public static TransferTransactionBean getTransferTransactionBean(Record rc)throws Exception{
		TransferTransactionBean bean = new TransferTransactionBean();
		bean.setBranch(rc.get("branch"));
		bean.setTransDate(rc.get("transDate"));
		bean.setTransType(rc.get("transType"));
		bean.setSeq(rc.get("seq"));
		return bean;
	}
}
