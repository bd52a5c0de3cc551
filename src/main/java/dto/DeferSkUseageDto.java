/*
 * Holds three usage values (data, SMS and voice) as strings, which stay null until set, together
 * with a success flag.
 */
package dto;

public class DeferSkUseageDto {
    String data ;
    String sms ;
    String voice ;

    /**
     * Starts false, so only an explicit set_success(true) marks the result as successful.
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
