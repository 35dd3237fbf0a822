/*
 * Holds a reporter value and an OTP secret as one serializable pair. Both are set through the
 * constructor, can be changed through the setters, and toString prints both values.
 */
package ai.retail.nimontron.domain.auth;

import java.io.Serializable;

public class RequestForOTP implements Serializable {
    public RequestForOTP(String reporter,String otp_secret){
        this.reporter = reporter;
        this.otp_secret = otp_secret;
    }
    /**
     * Field initializers run before the constructor body, so this empty-string default and the one
     * for otp_secret never survive construction. Both fields hold whatever the constructor
     * received, null included.
     */
    private String reporter = "";

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public String getOtp_secret() {
        return otp_secret;
    }

    public void setOtp_secret(String otp_secret) {
        this.otp_secret = otp_secret;
    }

    private String otp_secret = "";

    @Override
    public String toString() {
        return "RequestForOTP{" +
                "reporter='" + reporter + '\'' +
                ", otp_secret='" + otp_secret + '\'' +
                '}';
    }
}
