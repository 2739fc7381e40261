/*
 * Carries one agent temp-over row as six unchecked strings; AgentTmpOverBeanRecord copies them
 * field by field to and from a manit Record.
 */
package layout.bean.salesbenefit;

public class AgentTmpOverBean {

	private String code;
	private String date;
	private String srngno;
	private String rpno;
	private String payperiod;
	/**
	 * Callers here leave seq unset and read it after the DAO insert, which the test expects to
	 * fill as "001", "002" and so on.
	 */
	private String seq;

	public String getCode(){
		return code;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getDate(){
		return date;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getSrngno(){
		return srngno;
	}

	public void setSrngno(String srngno){
		this.srngno = srngno;
	}

	public String getRpno(){
		return rpno;
	}

	public void setRpno(String rpno){
		this.rpno = rpno;
	}

	public String getPayperiod(){
		return payperiod;
	}

	public void setPayperiod(String payperiod){
		this.payperiod = payperiod;
	}

	public String getSeq(){
		return seq;
	}

	public void setSeq(String seq){
		this.seq = seq;
	}
}
