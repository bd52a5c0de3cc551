/*
 * Carries data, SMS and voice values as strings plus a success flag. The strings stay null until
 * set, and the flag starts false.
 */
package dto;

public class DeferLGUseageDto {

    String data ;
    String sms ;
    String voice ;

    /**
     * Defaults to false, so a result that is never marked reads as unsuccessful.
     */
    boolean is_success =false ;

    public String getData() {
        return data;
    }

    public String getSms() {
        return sms;
    }

    public String getVoice() {
        return voice;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void set_success(boolean is_success) {
        this.is_success = is_success;
    }
}
