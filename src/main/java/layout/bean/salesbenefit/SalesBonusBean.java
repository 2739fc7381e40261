/*
 * Carries one sales bonus as four unchecked strings, the amount included; SalesBonusBeanRecord
 * maps it to and from a Record.
 */
package layout.bean.salesbenefit;

public class SalesBonusBean {

	/**
	 * Only two characters, e.g. "12"; the year-month, e.g. "202612", goes to the DAO calls beside
	 * the bean.
	 */
	private String month;
	private String branch;
	private String salesCode;
	private String bonus;

	public String getMonth(){
		return month;
	}

	public void setMonth(String month){
		this.month = month;
	}

	public String getBranch(){
		return branch;
	}

	public void setBranch(String branch){
		this.branch = branch;
	}

	public String getSalesCode(){
		return salesCode;
	}

	public void setSalesCode(String salesCode){
		this.salesCode = salesCode;
	}

	public String getBonus(){
		return bonus;
	}

	public void setBonus(String bonus){
		this.bonus = bonus;
	}
}
