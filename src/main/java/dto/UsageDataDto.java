/*
 * Holds usage figures for three groups, data, sms and voc, and each group has remain, remain_per,
 * total, use and a unit string; mno_gubun and pay_typ strings sit beside them. Every field is read
 * and written on its own through its getter and setter. The class computes nothing and checks no
 * relation between the figures.
 */
package dto;

public class UsageDataDto {

    /**
     * The numeric fields default to 0.0 and the unit strings to null, so a group that was never
     * set reads as zero with no unit.
     */
    private double data_remain;
    /**
     * Stored as given and not derived here from data_remain and data_total, so callers must keep
     * the three consistent themselves.
     */
    private double data_remain_per;
    private double data_total;
    /**
     * The figures carry no unit of their own. This string is the only record of what the data
     * numbers measure, as sms_unit and voc_unit are for their groups.
     */
    private String data_unit;

    private double data_use;

    /**
     * Kept as plain text and not checked against any set of allowed values.
     */
    private String mno_gubun;

    private String pay_typ;

    private double sms_remain;
    private double sms_remain_per;
    private double sms_total;
    private String sms_unit;
    private double sms_use;

    private double voc_remain;
    private double voc_remain_per;
    private double voc_total;
    private String voc_unit;
    private double voc_use;

    public double getData_remain() {
        return data_remain;
    }

    public double getData_remain_per() {
        return data_remain_per;
    }

    public double getData_total() {
        return data_total;
    }

    public String getData_unit() {
        return data_unit;
    }

    public double getData_use() {
        return data_use;
    }

    public String getMno_gubun() {
        return mno_gubun;
    }

    public String getPay_typ() {
        return pay_typ;
    }

    public double getSms_remain() {
        return sms_remain;
    }

    public double getSms_remain_per() {
        return sms_remain_per;
    }

    public double getSms_total() {
        return sms_total;
    }

    public String getSms_unit() {
        return sms_unit;
    }

    public double getSms_use() {
        return sms_use;
    }

    public double getVoc_remain() {
        return voc_remain;
    }

    public double getVoc_remain_per() {
        return voc_remain_per;
    }

    public double getVoc_total() {
        return voc_total;
    }

    public String getVoc_unit() {
        return voc_unit;
    }

    public double getVoc_use() {
        return voc_use;
    }

    /**
     * These setters accept any double, including negative values or NaN, with no range check.
     */
    public void setData_remain(double data_remain) {
        this.data_remain = data_remain;
    }

    public void setData_remain_per(double data_remain_per) {
        this.data_remain_per = data_remain_per;
    }

    public void setData_total(double data_total) {
        this.data_total = data_total;
    }

    public void setData_unit(String data_unit) {
        this.data_unit = data_unit;
    }

    public void setData_use(double data_use) {
        this.data_use = data_use;
    }

    public void setMno_gubun(String mno_gubun) {
        this.mno_gubun = mno_gubun;
    }

    public void setPay_typ(String pay_typ) {
        this.pay_typ = pay_typ;
    }

    public void setSms_remain(double sms_remain) {
        this.sms_remain = sms_remain;
    }

    public void setSms_remain_per(double sms_remain_per) {
        this.sms_remain_per = sms_remain_per;
    }

    public void setSms_total(double sms_total) {
        this.sms_total = sms_total;
    }

    public void setSms_unit(String sms_unit) {
        this.sms_unit = sms_unit;
    }

    public void setSms_use(double sms_use) {
        this.sms_use = sms_use;
    }

    public void setVoc_remain(double voc_remain) {
        this.voc_remain = voc_remain;
    }

    public void setVoc_remain_per(double voc_remain_per) {
        this.voc_remain_per = voc_remain_per;
    }

    public void setVoc_total(double voc_total) {
        this.voc_total = voc_total;
    }

    public void setVoc_unit(String voc_unit) {
        this.voc_unit = voc_unit;
    }

    public void setVoc_use(double voc_use) {
        this.voc_use = voc_use;
    }
}
