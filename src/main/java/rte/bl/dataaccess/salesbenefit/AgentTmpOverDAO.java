/*
 * Appends records to a per-month agenttmpover file and gives each new record the next sequence
 * number for its code, date, srngno, rpno and payperiod. One shared instance keeps a single open
 * file, which is reopened only when a call names a different month. insertAgentTmpOver reads the
 * current highest sequence through getLastOfPerson, then checks the full key before it inserts.
 */
package rte.bl.dataaccess.salesbenefit;

import layout.bean.salesbenefit.AgentTmpOverBean;
import layout.bean.salesbenefit.AgentTmpOverBeanRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class AgentTmpOverDAO {
	
	private static AgentTmpOverDAO instance = new AgentTmpOverDAO();
	
	/**
	 * Currently open file; openFile compares its name with the requested month's file name to
	 * decide whether to reopen.
	 */
	private Mrecord atmp = null;
	
	private AgentTmpOverDAO(){
	}
	
	public static AgentTmpOverDAO newInstance(){
		return instance;
	}
	
	/**
	 * Opens the agenttmpover file of the given month, reusing it when already open.
	 * @param yyyymm
	 * @throws Exception
	 */
	private void openFile(String yyyymm)throws Exception{
		String filename = new StringBuilder("agenttmpover").append(yyyymm).append("@salesbenefit").toString();
		if(atmp == null || !atmp.name().equals(filename)){
			atmp = CFile.opens(filename);
		}
	}

	public void insertAgentTmpOver(String yyyymm,AgentTmpOverBean bean)throws Exception{
		
		openFile(yyyymm);
		
		AgentTmpOverBean lastbean = getLastOfPerson(yyyymm,bean.getCode(),bean.getDate(),bean.getSrngno(),bean.getRpno(),bean.getPayperiod());
		// When no record exists for this key prefix, '000' is the value passed to M.inc.
		String seq = "000";
		if(lastbean != null){
			seq = lastbean.getSeq();
		}
		seq = M.inc(seq);
		bean.setSeq(seq);
		
		// Full key is code, date, srngno, rpno, payperiod padded to six characters, then seq; a
		// match throws with every field of the existing record listed.
		if(atmp.equal(new StringBuilder(String.valueOf(bean.getCode())).append(bean.getDate()).append(bean.getSrngno())
				.append(bean.getRpno()).append(setLength(bean.getPayperiod(),6)).append(bean.getSeq()).toString())){
			throw new Exception(new StringBuilder("duplicated: ").append(getRecordInfo(atmp.copy())).toString());
		}
		atmp.insert(AgentTmpOverBeanRecord.getRecord(bean));
	}
	
	private AgentTmpOverBean getLastOfPerson(String yyyymm,String code,String date,String srngno,String rpno,String payperiod)throws Exception{
		AgentTmpOverBean bean = null;
		openFile(yyyymm);
		// Using '999' as the sequence part lands on the highest record at or below this prefix,
		// which may belong to another prefix, hence the field checks.
		boolean st = atmp.equalLess(new StringBuilder(String.valueOf(code)).append(date).append(srngno)
				.append(rpno).append(setLength(payperiod, 6)).append("999").toString());
		if(st){
			if(atmp.get("code").equals(code) && atmp.get("date").equals(date) && atmp.get("srngno").equals(srngno) 
					&& atmp.get("rpno").equals(rpno) && atmp.get("payperiod").equals(payperiod)){
				bean = AgentTmpOverBeanRecord.getAgentTmpOverBean(atmp.copy());
			}
		}
		return bean;
	}
	
	/**
	 * Right-pads with spaces up to i characters, so 'ab' becomes 'ab    '; a longer string is
	 * returned unchanged.
	 */
	private String setLength(String s,int i)throws Exception{
		for(;s.length() < i;s= s.concat(" "));
		return s;
	}

	private String getRecordInfo(Record rc)throws Exception{
		String info = "";
		for(String s : rc.layout().fieldName()){
			info = new StringBuilder(String.valueOf(info)).append("\n\t").append(s).append(": ").append(rc.get(s)).toString();
		}
		return info;
	}

}
