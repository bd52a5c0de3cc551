/*
 * Carries one set of usage figures as plain strings: each of the nine fields has a getter and a
 * setter, and nothing is parsed, computed or checked.
 */
package dto;

public class LgPreUseageDto {
    /**
     * Byte counts are held as Strings, so any arithmetic needs the caller to parse them; a null or
     * non-numeric value fails at that parse, not here.
     */
    String MAX_FREE_BYTE;
    String MAX_FREE_BYTE_SHOW;
    String REMAIN_FREE_BYTE;
    String REMAIN_FREE_BYTE_SHOW;
    String UNIT;
    String sd_ed;
    String sd_st;

    /**
     * A method may use a field declared further down, so this getter reads AT_SOC_CD, declared
     * just below it; the order has no effect.
     */
    public String getAT_SOC_CD() {
        return AT_SOC_CD;
    }

    String AT_SOC_CD;
    String USE_BYTE;

    public String getMAX_FREE_BYTE() {
        return MAX_FREE_BYTE;
    }

    public String getMAX_FREE_BYTE_SHOW() {
        return MAX_FREE_BYTE_SHOW;
    }

    public String getREMAIN_FREE_BYTE() {
        return REMAIN_FREE_BYTE;
    }

    public String getREMAIN_FREE_BYTE_SHOW() {
        return REMAIN_FREE_BYTE_SHOW;
    }

    public String getSd_ed() {
        return sd_ed;
    }

    public String getSd_st() {
        return sd_st;
    }

    public String getUNIT() {
        return UNIT;
    }

    public String getUSE_BYTE() {
        return USE_BYTE;
    }

    public void setAT_SOC_CD(String AT_SOC_CD) {
        this.AT_SOC_CD = AT_SOC_CD;
    }

    public void setMAX_FREE_BYTE(String MAX_FREE_BYTE) {
        this.MAX_FREE_BYTE = MAX_FREE_BYTE;
    }

    public void setMAX_FREE_BYTE_SHOW(String MAX_FREE_BYTE_SHOW) {
        this.MAX_FREE_BYTE_SHOW = MAX_FREE_BYTE_SHOW;
    }

    public void setREMAIN_FREE_BYTE(String REMAIN_FREE_BYTE) {
        this.REMAIN_FREE_BYTE = REMAIN_FREE_BYTE;
    }

    public void setREMAIN_FREE_BYTE_SHOW(String REMAIN_FREE_BYTE_SHOW) {
        this.REMAIN_FREE_BYTE_SHOW = REMAIN_FREE_BYTE_SHOW;
    }

    public void setSd_ed(String sd_ed) {
        this.sd_ed = sd_ed;
    }

    public void setSd_st(String sd_st) {
        this.sd_st = sd_st;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public void setUSE_BYTE(String USE_BYTE) {
        this.USE_BYTE = USE_BYTE;
    }
}
