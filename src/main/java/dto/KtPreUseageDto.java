/*
 * Holds one record of 79 text values as a mutable bean. Callers create it with the implicit
 * no-argument constructor, fill it through the setters and read it back through the matching
 * getters. No method checks, converts or combines values, so stored text comes back unchanged, and
 * any field never set reads as null. Getters and setters share only the fields, so they can be
 * called in any order and any number of times, and a later setter call replaces the earlier value.
 */
package dto;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Code that builds
 * instances reflectively and then calls setters depends on it. Adding a constructor with
 * parameters removes it unless a no-argument one is also written.
 */
public class KtPreUseageDto {

	/**
	 * Fields have no access modifier, so any class in package dto can read or overwrite them
	 * directly without the accessors. Code in other packages must go through the getters and
	 * setters. Nothing initialises them, so each starts as null.
	 */
	String AGENCY_CODE;
	String ANN;
	String CAN_DATE;
	String CHAR_MODE;
	String CONTNUM;
	/**
	 * Fields whose names suggest dates, counts or amounts, like this one, are still typed String.
	 * Their format is whatever the caller supplies, nothing here parses or validates it, and
	 * comparing two of them compares text rather than time or quantity.
	 */
	String CREATE_DATETIME;
	String DATA_PP;
	String DATA_REMAINS;
	String DATA_SS;
	String DATA_SS_AOC_ID;
	String DATA_SS_CHAR_MODE;
	String DATA_SS_EXPIRE_DATE;
	String DATA_SS_QUOTA;
	String DATA_SS_REMAINS;
	String DATA_SS_THRESHOLD;
	String DATA_VAS;
	String DC_CHAR;
	String DC_DATE;
	String DC_FLAG;
	String DC_REMAINS;
	String DOMESTIC_CODE;
	String EXPIRE_DATE;
	String FN1;
	String FN2;
	String FN3;
	String FN4;
	String FN5;
	String FREETIME;
	String FREETIME_INNET;
	String FREE_DATA;
	String FREE_DATA_EXPIRE;
	String FREE_INTL;
	String FREE_INTL_EXPIRE;
	String FREE_SMS_REMAINS;
	String IMS_PP;
	String IO_NO;
	String IWF_PP;
	/**
	 * Any arithmetic on this value needs the caller to parse it first. Empty or non-numeric text
	 * is accepted here without complaint.
	 */
	String KT_PROC_CNT;
	String KT_PROC_RESULT;
	String KT_PROC_STATE;
	String LANG;
	String LAST_REG_CARD;
	String LTE_PP;
	String MDN;
	String MON_FREE_SMS;
	String MVNO_OP_CODE;
	String NET;
	String PASSWD;
	String PP;
	String PSVT_PP;
	String QOS_DAILY_V;
	String QOS_MONTHLY_V;
	String QOS_VAS;
	String QOS_VAS_DAILY_V;
	String QOS_VAS_MONTHLY_V;
	String RECHAR_DAY;
	String REFILL_MSG;
	String REFILL_MSG_EXPIRE;
	String REFILL_TIME;
	String REFILL_TIME_EXPIRE;
	String REFILL_TIME_INNET;
	String REFILL_TIME_INNET_EXPIRE;
	String REMAINS;
	String REQ_DATETIME;
	String SEQ_ID;
	String SMSNOTI;
	String SMS_FUP_FLAG;
	String SMS_RE_CHAR_DATE;
	String STS;
	String SUBSCRIBER_ID;
	String SUS_DATE;
	String THRESHOLD_CHAR;
	String VAS_CHAR;
	String VIDEO_PP;
	String VIDEO_TIME;
	String VOICE_FUP_FLAG;
	String VOICE_PP;
	String VOLTE_PP;
	/**
	 * The class overrides none of equals, hashCode or toString. Two instances holding identical
	 * values are therefore not equal, and printing one shows the class name followed by a hash
	 * rather than its contents.
	 */
	String WIN_SVC;
	
	/**
	 * Each getter returns the field's current reference as is. Since String is immutable, a caller
	 * cannot alter the stored value through it and can only replace it with a setter.
	 */
	public String getAGENCY_CODE() {
		return AGENCY_CODE;
	}
	public String getANN() {
		return ANN;
	}
	public String getCAN_DATE() {
		return CAN_DATE;
	}
	public String getCHAR_MODE() {
		return CHAR_MODE;
	}
	public String getCONTNUM() {
		return CONTNUM;
	}
	public String getCREATE_DATETIME() {
		return CREATE_DATETIME;
	}
	public String getDATA_PP() {
		return DATA_PP;
	}
	public String getDATA_REMAINS() {
		return DATA_REMAINS;
	}
	public String getDATA_SS() {
		return DATA_SS;
	}
	public String getDATA_SS_AOC_ID() {
		return DATA_SS_AOC_ID;
	}
	public String getDATA_SS_CHAR_MODE() {
		return DATA_SS_CHAR_MODE;
	}
	public String getDATA_SS_EXPIRE_DATE() {
		return DATA_SS_EXPIRE_DATE;
	}
	public String getDATA_SS_QUOTA() {
		return DATA_SS_QUOTA;
	}
	public String getDATA_SS_REMAINS() {
		return DATA_SS_REMAINS;
	}
	public String getDATA_SS_THRESHOLD() {
		return DATA_SS_THRESHOLD;
	}
	public String getDATA_VAS() {
		return DATA_VAS;
	}
	public String getDC_CHAR() {
		return DC_CHAR;
	}
	public String getDC_DATE() {
		return DC_DATE;
	}
	public String getDC_FLAG() {
		return DC_FLAG;
	}
	public String getDC_REMAINS() {
		return DC_REMAINS;
	}
	public String getDOMESTIC_CODE() {
		return DOMESTIC_CODE;
	}
	public String getEXPIRE_DATE() {
		return EXPIRE_DATE;
	}
	/**
	 * Under the JavaBeans naming rule, a name after get whose first two letters are capitals keeps
	 * its case. This accessor therefore exposes property FN1, and getAGENCY_CODE exposes
	 * AGENCY_CODE. Renaming an accessor changes the property name that bean-based mapping looks
	 * for.
	 */
	public String getFN1() {
		return FN1;
	}
	public String getFN2() {
		return FN2;
	}
	public String getFN3() {
		return FN3;
	}
	public String getFN4() {
		return FN4;
	}
	public String getFN5() {
		return FN5;
	}
	public String getFREETIME() {
		return FREETIME;
	}
	public String getFREETIME_INNET() {
		return FREETIME_INNET;
	}
	public String getFREE_DATA() {
		return FREE_DATA;
	}
	public String getFREE_DATA_EXPIRE() {
		return FREE_DATA_EXPIRE;
	}
	public String getFREE_INTL() {
		return FREE_INTL;
	}
	public String getFREE_INTL_EXPIRE() {
		return FREE_INTL_EXPIRE;
	}
	public String getFREE_SMS_REMAINS() {
		return FREE_SMS_REMAINS;
	}
	public String getIMS_PP() {
		return IMS_PP;
	}
	public String getIO_NO() {
		return IO_NO;
	}
	public String getIWF_PP() {
		return IWF_PP;
	}
	public String getKT_PROC_CNT() {
		return KT_PROC_CNT;
	}
	public String getKT_PROC_RESULT() {
		return KT_PROC_RESULT;
	}
	public String getKT_PROC_STATE() {
		return KT_PROC_STATE;
	}
	public String getLANG() {
		return LANG;
	}
	public String getLAST_REG_CARD() {
		return LAST_REG_CARD;
	}
	public String getLTE_PP() {
		return LTE_PP;
	}
	public String getMDN() {
		return MDN;
	}
	public String getMON_FREE_SMS() {
		return MON_FREE_SMS;
	}
	public String getMVNO_OP_CODE() {
		return MVNO_OP_CODE;
	}
	public String getNET() {
		return NET;
	}
	public String getPASSWD() {
		return PASSWD;
	}
	public String getPP() {
		return PP;
	}
	public String getPSVT_PP() {
		return PSVT_PP;
	}
	public String getQOS_DAILY_V() {
		return QOS_DAILY_V;
	}
	public String getQOS_MONTHLY_V() {
		return QOS_MONTHLY_V;
	}
	public String getQOS_VAS() {
		return QOS_VAS;
	}
	public String getQOS_VAS_DAILY_V() {
		return QOS_VAS_DAILY_V;
	}
	public String getQOS_VAS_MONTHLY_V() {
		return QOS_VAS_MONTHLY_V;
	}
	public String getRECHAR_DAY() {
		return RECHAR_DAY;
	}
	public String getREFILL_MSG() {
		return REFILL_MSG;
	}
	public String getREFILL_MSG_EXPIRE() {
		return REFILL_MSG_EXPIRE;
	}
	public String getREFILL_TIME() {
		return REFILL_TIME;
	}
	public String getREFILL_TIME_EXPIRE() {
		return REFILL_TIME_EXPIRE;
	}
	public String getREFILL_TIME_INNET() {
		return REFILL_TIME_INNET;
	}
	public String getREFILL_TIME_INNET_EXPIRE() {
		return REFILL_TIME_INNET_EXPIRE;
	}
	public String getREMAINS() {
		return REMAINS;
	}
	public String getREQ_DATETIME() {
		return REQ_DATETIME;
	}
	public String getSEQ_ID() {
		return SEQ_ID;
	}
	public String getSMSNOTI() {
		return SMSNOTI;
	}
	public String getSMS_FUP_FLAG() {
		return SMS_FUP_FLAG;
	}
	public String getSMS_RE_CHAR_DATE() {
		return SMS_RE_CHAR_DATE;
	}
	/**
	 * A field never set returns null, not an empty string. Callers comparing the result should
	 * check for null or call equals on the literal.
	 */
	public String getSTS() {
		return STS;
	}
	public String getSUBSCRIBER_ID() {
		return SUBSCRIBER_ID;
	}
	public String getSUS_DATE() {
		return SUS_DATE;
	}
	public String getTHRESHOLD_CHAR() {
		return THRESHOLD_CHAR;
	}
	public String getVAS_CHAR() {
		return VAS_CHAR;
	}
	public String getVIDEO_PP() {
		return VIDEO_PP;
	}
	public String getVIDEO_TIME() {
		return VIDEO_TIME;
	}
	public String getVOICE_FUP_FLAG() {
		return VOICE_FUP_FLAG;
	}
	public String getVOICE_PP() {
		return VOICE_PP;
	}
	public String getVOLTE_PP() {
		return VOLTE_PP;
	}
	public String getWIN_SVC() {
		// Fields, getters and setters are all sorted by character code, with an underscore after
		// letters, so FREETIME precedes FREE_DATA. Keeping a new field at the matching spot in all
		// three blocks keeps each pair easy to find.
		return WIN_SVC;
	}
	/**
	 * Each setter's parameter is the field name with its first letter lowered, which differs from
	 * the field, so the unqualified assignment writes the field. If a parameter were renamed to
	 * match its field exactly, the assignment would set the parameter to itself and the field
	 * would stay unchanged.
	 */
	public void setAGENCY_CODE(String aGENCY_CODE) {
		AGENCY_CODE = aGENCY_CODE;
	}
	public void setANN(String aNN) {
		ANN = aNN;
	}
	/**
	 * Setters accept null and empty text alike and store them unchanged, so passing null returns a
	 * field to its initial state.
	 */
	public void setCAN_DATE(String cAN_DATE) {
		CAN_DATE = cAN_DATE;
	}
	public void setCHAR_MODE(String cHAR_MODE) {
		CHAR_MODE = cHAR_MODE;
	}
	public void setCONTNUM(String cONTNUM) {
		CONTNUM = cONTNUM;
	}
	public void setCREATE_DATETIME(String cREATE_DATETIME) {
		CREATE_DATETIME = cREATE_DATETIME;
	}
	public void setDATA_PP(String dATA_PP) {
		DATA_PP = dATA_PP;
	}
	public void setDATA_REMAINS(String dATA_REMAINS) {
		DATA_REMAINS = dATA_REMAINS;
	}
	public void setDATA_SS(String dATA_SS) {
		DATA_SS = dATA_SS;
	}
	/**
	 * Fields sharing a prefix, such as the DATA_SS ones, are independent here. Setting one never
	 * changes another, so each must be set on its own for them to agree.
	 */
	public void setDATA_SS_AOC_ID(String dATA_SS_AOC_ID) {
		DATA_SS_AOC_ID = dATA_SS_AOC_ID;
	}
	public void setDATA_SS_CHAR_MODE(String dATA_SS_CHAR_MODE) {
		DATA_SS_CHAR_MODE = dATA_SS_CHAR_MODE;
	}
	public void setDATA_SS_EXPIRE_DATE(String dATA_SS_EXPIRE_DATE) {
		DATA_SS_EXPIRE_DATE = dATA_SS_EXPIRE_DATE;
	}
	public void setDATA_SS_QUOTA(String dATA_SS_QUOTA) {
		DATA_SS_QUOTA = dATA_SS_QUOTA;
	}
	public void setDATA_SS_REMAINS(String dATA_SS_REMAINS) {
		DATA_SS_REMAINS = dATA_SS_REMAINS;
	}
	public void setDATA_SS_THRESHOLD(String dATA_SS_THRESHOLD) {
		DATA_SS_THRESHOLD = dATA_SS_THRESHOLD;
	}
	public void setDATA_VAS(String dATA_VAS) {
		DATA_VAS = dATA_VAS;
	}
	public void setDC_CHAR(String dC_CHAR) {
		DC_CHAR = dC_CHAR;
	}
	public void setDC_DATE(String dC_DATE) {
		DC_DATE = dC_DATE;
	}
	public void setDC_FLAG(String dC_FLAG) {
		DC_FLAG = dC_FLAG;
	}
	public void setDC_REMAINS(String dC_REMAINS) {
		DC_REMAINS = dC_REMAINS;
	}
	public void setDOMESTIC_CODE(String dOMESTIC_CODE) {
		DOMESTIC_CODE = dOMESTIC_CODE;
	}
	public void setEXPIRE_DATE(String eXPIRE_DATE) {
		EXPIRE_DATE = eXPIRE_DATE;
	}
	public void setFN1(String fN1) {
		FN1 = fN1;
	}
	public void setFN2(String fN2) {
		FN2 = fN2;
	}
	public void setFN3(String fN3) {
		FN3 = fN3;
	}
	public void setFN4(String fN4) {
		FN4 = fN4;
	}
	public void setFN5(String fN5) {
		FN5 = fN5;
	}
	public void setFREETIME(String fREETIME) {
		FREETIME = fREETIME;
	}
	public void setFREETIME_INNET(String fREETIME_INNET) {
		FREETIME_INNET = fREETIME_INNET;
	}
	public void setFREE_DATA(String fREE_DATA) {
		FREE_DATA = fREE_DATA;
	}
	public void setFREE_DATA_EXPIRE(String fREE_DATA_EXPIRE) {
		FREE_DATA_EXPIRE = fREE_DATA_EXPIRE;
	}
	public void setFREE_INTL(String fREE_INTL) {
		FREE_INTL = fREE_INTL;
	}
	public void setFREE_INTL_EXPIRE(String fREE_INTL_EXPIRE) {
		FREE_INTL_EXPIRE = fREE_INTL_EXPIRE;
	}
	public void setFREE_SMS_REMAINS(String fREE_SMS_REMAINS) {
		FREE_SMS_REMAINS = fREE_SMS_REMAINS;
	}
	public void setIMS_PP(String iMS_PP) {
		IMS_PP = iMS_PP;
	}
	public void setIO_NO(String iO_NO) {
		IO_NO = iO_NO;
	}
	public void setIWF_PP(String iWF_PP) {
		IWF_PP = iWF_PP;
	}
	/**
	 * A count kept as text is not incremented here. A caller updating it must read it with the
	 * getter, parse it, add to it and write it back, and two callers doing that at once can lose
	 * one update.
	 */
	public void setKT_PROC_CNT(String kT_PROC_CNT) {
		KT_PROC_CNT = kT_PROC_CNT;
	}
	public void setKT_PROC_RESULT(String kT_PROC_RESULT) {
		KT_PROC_RESULT = kT_PROC_RESULT;
	}
	public void setKT_PROC_STATE(String kT_PROC_STATE) {
		KT_PROC_STATE = kT_PROC_STATE;
	}
	public void setLANG(String lANG) {
		LANG = lANG;
	}
	public void setLAST_REG_CARD(String lAST_REG_CARD) {
		LAST_REG_CARD = lAST_REG_CARD;
	}
	public void setLTE_PP(String lTE_PP) {
		LTE_PP = lTE_PP;
	}
	public void setMDN(String mDN) {
		MDN = mDN;
	}
	public void setMON_FREE_SMS(String mON_FREE_SMS) {
		MON_FREE_SMS = mON_FREE_SMS;
	}
	public void setMVNO_OP_CODE(String mVNO_OP_CODE) {
		MVNO_OP_CODE = mVNO_OP_CODE;
	}
	public void setNET(String nET) {
		NET = nET;
	}
	public void setPASSWD(String pASSWD) {
		PASSWD = pASSWD;
	}
	public void setPP(String pP) {
		PP = pP;
	}
	public void setPSVT_PP(String pSVT_PP) {
		PSVT_PP = pSVT_PP;
	}
	public void setQOS_DAILY_V(String qOS_DAILY_V) {
		QOS_DAILY_V = qOS_DAILY_V;
	}
	public void setQOS_MONTHLY_V(String qOS_MONTHLY_V) {
		QOS_MONTHLY_V = qOS_MONTHLY_V;
	}
	public void setQOS_VAS(String qOS_VAS) {
		QOS_VAS = qOS_VAS;
	}
	public void setQOS_VAS_DAILY_V(String qOS_VAS_DAILY_V) {
		QOS_VAS_DAILY_V = qOS_VAS_DAILY_V;
	}
	public void setQOS_VAS_MONTHLY_V(String qOS_VAS_MONTHLY_V) {
		QOS_VAS_MONTHLY_V = qOS_VAS_MONTHLY_V;
	}
	public void setRECHAR_DAY(String rECHAR_DAY) {
		RECHAR_DAY = rECHAR_DAY;
	}
	public void setREFILL_MSG(String rEFILL_MSG) {
		REFILL_MSG = rEFILL_MSG;
	}
	public void setREFILL_MSG_EXPIRE(String rEFILL_MSG_EXPIRE) {
		REFILL_MSG_EXPIRE = rEFILL_MSG_EXPIRE;
	}
	public void setREFILL_TIME(String rEFILL_TIME) {
		REFILL_TIME = rEFILL_TIME;
	}
	public void setREFILL_TIME_EXPIRE(String rEFILL_TIME_EXPIRE) {
		REFILL_TIME_EXPIRE = rEFILL_TIME_EXPIRE;
	}
	public void setREFILL_TIME_INNET(String rEFILL_TIME_INNET) {
		REFILL_TIME_INNET = rEFILL_TIME_INNET;
	}
	public void setREFILL_TIME_INNET_EXPIRE(String rEFILL_TIME_INNET_EXPIRE) {
		REFILL_TIME_INNET_EXPIRE = rEFILL_TIME_INNET_EXPIRE;
	}
	public void setREMAINS(String rEMAINS) {
		REMAINS = rEMAINS;
	}
	public void setREQ_DATETIME(String rEQ_DATETIME) {
		REQ_DATETIME = rEQ_DATETIME;
	}
	public void setSEQ_ID(String sEQ_ID) {
		SEQ_ID = sEQ_ID;
	}
	public void setSMSNOTI(String sMSNOTI) {
		SMSNOTI = sMSNOTI;
	}
	public void setSMS_FUP_FLAG(String sMS_FUP_FLAG) {
		SMS_FUP_FLAG = sMS_FUP_FLAG;
	}
	public void setSMS_RE_CHAR_DATE(String sMS_RE_CHAR_DATE) {
		SMS_RE_CHAR_DATE = sMS_RE_CHAR_DATE;
	}
	public void setSTS(String sTS) {
		STS = sTS;
	}
	public void setSUBSCRIBER_ID(String sUBSCRIBER_ID) {
		SUBSCRIBER_ID = sUBSCRIBER_ID;
	}
	public void setSUS_DATE(String sUS_DATE) {
		SUS_DATE = sUS_DATE;
	}
	public void setTHRESHOLD_CHAR(String tHRESHOLD_CHAR) {
		THRESHOLD_CHAR = tHRESHOLD_CHAR;
	}
	public void setVAS_CHAR(String vAS_CHAR) {
		VAS_CHAR = vAS_CHAR;
	}
	public void setVIDEO_PP(String vIDEO_PP) {
		VIDEO_PP = vIDEO_PP;
	}
	public void setVIDEO_TIME(String vIDEO_TIME) {
		VIDEO_TIME = vIDEO_TIME;
	}
	public void setVOICE_FUP_FLAG(String vOICE_FUP_FLAG) {
		VOICE_FUP_FLAG = vOICE_FUP_FLAG;
	}
	public void setVOICE_PP(String vOICE_PP) {
		VOICE_PP = vOICE_PP;
	}
	public void setVOLTE_PP(String vOLTE_PP) {
		VOLTE_PP = vOLTE_PP;
	}
	public void setWIN_SVC(String wIN_SVC) {
		// Nothing in the class is synchronised. If one thread sets values while another reads
		// them, the reader may see stale fields unless the handoff between threads is synchronised
		// by the caller.
		WIN_SVC = wIN_SVC;
	}
	
	
}
