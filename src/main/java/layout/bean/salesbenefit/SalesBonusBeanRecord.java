/*
 * Copies a SalesBonusBean into a Record and back, keeping the sales code under the lower-case
 * field name "salescode" in both directions.
 */
package layout.bean.salesbenefit;

import manit.Layout;
import manit.Record;

public class SalesBonusBeanRecord {

	/**
	 * Widths are 2, 3, 6 and 10; the last argument is 3 here, where the other two layouts pass
	 * their full field count.
	 */
	private static Layout layout = new Layout(new String[]{"month", "branch", "salescode", "bonus"},
			new int[]{2, 3, 6, 10}, 3);

	public static Record getRecord(SalesBonusBean bean)throws Exception{
		Record rc = new Record(layout);
		rc.set("month", bean.getMonth());
		rc.set("branch", bean.getBranch());
		rc.set("salescode", bean.getSalesCode());
		rc.set("bonus", bean.getBonus());
		return rc;
	}

	public static SalesBonusBean getSalesBonus(Record rc)throws Exception{
		SalesBonusBean bean = new SalesBonusBean();
		bean.setMonth(rc.get("month"));
		bean.setBranch(rc.get("branch"));
		bean.setSalesCode(rc.get("salescode"));
		bean.setBonus(rc.get("bonus"));
		return bean;
	}
}
