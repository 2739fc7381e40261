/*
 * Copies an AgentTmpOverBean into a Record under one shared layout and back, field by field under
 * the layout's names.
 */
package layout.bean.salesbenefit;

import manit.Layout;
import manit.Record;

public class AgentTmpOverBeanRecord {

	/**
	 * Widths 6, 8, 3, 3, 6 and 3 total 29 characters, and the last argument, 6, counts all six
	 * fields; the test expects payperiod "P1 " to clash with "P1".
	 */
	private static Layout layout = new Layout(new String[]{"code", "date", "srngno", "rpno", "payperiod", "seq"},
			new int[]{6, 8, 3, 3, 6, 3}, 6);

	public static Record getRecord(AgentTmpOverBean bean)throws Exception{
		Record rc = new Record(layout);
		rc.set("code", bean.getCode());
		rc.set("date", bean.getDate());
		rc.set("srngno", bean.getSrngno());
		rc.set("rpno", bean.getRpno());
		rc.set("payperiod", bean.getPayperiod());
		rc.set("seq", bean.getSeq());
		return rc;
	}

	public static AgentTmpOverBean getAgentTmpOverBean(Record rc)throws Exception{
		AgentTmpOverBean bean = new AgentTmpOverBean();
		bean.setCode(rc.get("code"));
		bean.setDate(rc.get("date"));
		bean.setSrngno(rc.get("srngno"));
		bean.setRpno(rc.get("rpno"));
		bean.setPayperiod(rc.get("payperiod"));
		bean.setSeq(rc.get("seq"));
		return bean;
	}
}
