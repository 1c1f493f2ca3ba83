/*
 * Pairs each key status with a one-letter code and converts codes back to statuses.
 */
package com.sellarel.api.obj.auth;

public enum OauthJwKeyStatus {
	
	ACTIVE("A"),
	NEXT("N"),
	EXPIRED("E");

	private String code;

	private OauthJwKeyStatus(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Scans values() in order, so "N" yields NEXT; an unknown or null code returns null instead of
	 * throwing.
	 */
	public static OauthJwKeyStatus parseCode(String code) {
		for(OauthJwKeyStatus status : OauthJwKeyStatus.values()) {
			if(status.getCode().equals(code)) {
				return status;
			}
		}
		return null;
	}

}
