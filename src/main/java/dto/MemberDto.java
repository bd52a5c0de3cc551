/*
 * Stores one member record: name, account, service number and fee fields, with formatted and
 * marked variants kept as separate strings beside the raw values. Every field has a plain getter
 * and setter, and nothing derives one field from another, so setting svc_num leaves svc_num_format
 * and svc_num_format_mark unchanged.
 */
package dto;

public class MemberDto {

    String mno;
    String cust_nm; //이름
    String cust_nm_format; //포맷된이름
    String cust_nm_format_mark; //마킹된포맷이름
    String bank_name; // 은행명
    String virt_acnt_num; //계좌번호
    String svc_num; //서비스번호
    String svc_num_format; //서비스번호포맷
    String svc_num_format_mark; //서비스번호 마킹포맷


    String call_state; // 사용중상태
    /**
     * base_fee_orgn is a boxed Integer while base_fee is a String, and nothing keeps the two in
     * step; unboxing getBase_fee_orgn into an int throws NullPointerException when it was never
     * set.
     */
    Integer base_fee_orgn; // 고객가입요금
    String base_fee; // 기본요금
    String comm_code; //요금명코드
    String comm_name; // 요금명
    String use_type; //사용타입
    String desc; //설명


    String sub_typ; //종류
    String sv_acnt_num; //sv계좌번호
    String skt_gubun;

    /**
     * Primitive booleans start false, so a new MemberDto reports is_success() false and
     * isLoad_banner() false until set; a record whose flag was never assigned looks the same as
     * one that reported failure.
     */
    boolean is_success; // 조회 성공 여부
    boolean load_banner; //프로모션 배너 다운로드 여부

    public boolean isLoad_banner() {
        return load_banner;
    }

    public void setLoad_banner(boolean load_banner) {
        this.load_banner = load_banner;
    }

    /**
     * Unlike load_banner, whose accessors are isLoad_banner and setLoad_banner, this flag's
     * accessors are is_success() to read and set_success(boolean) to write the is_success field.
     */
    public boolean is_success() {
        return is_success;
    }

    public void set_success(boolean is_success) {
        this.is_success = is_success;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBase_fee() {
        return base_fee;
    }

    /**
     * Returns null, not zero, when no fee was set.
     */
    public Integer getBase_fee_orgn() {
        return base_fee_orgn;
    }

    public String getCall_state() {
        return call_state;
    }

    public String getComm_code() {
        return comm_code;
    }

    public String getComm_name() {
        return comm_name;
    }

    public String getCust_nm() {
        return cust_nm;
    }

    public String getCust_nm_format() {
        return cust_nm_format;
    }

    public String getCust_nm_format_mark() {
        return cust_nm_format_mark;
    }

    public String getDesc() {
        return desc;
    }

    public String getMno() {
        return mno;
    }

    public String getSkt_gubun() {
        return skt_gubun;
    }

    public String getSub_typ() {
        return sub_typ;
    }

    public String getSv_acnt_num() {
        return sv_acnt_num;
    }

    public String getSvc_num() {
        return svc_num;
    }

    public String getSvc_num_format() {
        return svc_num_format;
    }

    public String getSvc_num_format_mark() {
        return svc_num_format_mark;
    }

    public String getUse_type() {
        return use_type;
    }

    public String getVirt_acnt_num() {
        return virt_acnt_num;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBase_fee(String base_fee) {
        this.base_fee = base_fee;
    }

    public void setBase_fee_orgn(Integer base_fee_orgn) {
        this.base_fee_orgn = base_fee_orgn;
    }

    public void setCall_state(String call_state) {
        this.call_state = call_state;
    }

    public void setComm_code(String comm_code) {
        this.comm_code = comm_code;
    }

    public void setComm_name(String comm_name) {
        this.comm_name = comm_name;
    }

    public void setCust_nm(String cust_nm) {
        this.cust_nm = cust_nm;
    }

    public void setCust_nm_format(String cust_nm_format) {
        this.cust_nm_format = cust_nm_format;
    }

    public void setCust_nm_format_mark(String cust_nm_format_mark) {
        this.cust_nm_format_mark = cust_nm_format_mark;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMno(String mno) {
        this.mno = mno;
    }

    public void setSkt_gubun(String skt_gubun) {
        this.skt_gubun = skt_gubun;
    }

    public void setSub_typ(String sub_typ) {
        this.sub_typ = sub_typ;
    }

    public void setSv_acnt_num(String sv_acnt_num) {
        this.sv_acnt_num = sv_acnt_num;
    }

    public void setSvc_num(String svc_num) {
        this.svc_num = svc_num;
    }

    public void setSvc_num_format(String svc_num_format) {
        this.svc_num_format = svc_num_format;
    }

    public void setSvc_num_format_mark(String svc_num_format_mark) {
        this.svc_num_format_mark = svc_num_format_mark;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    public void setVirt_acnt_num(String virt_acnt_num) {
        // Like every setter here, stores the value as given, null included, with no format check.
        this.virt_acnt_num = virt_acnt_num;
    }
}
