/*
 * Checked exception pairing an OauthError with an HTTP status; its message is the error code, so a
 * null error fails inside the constructor.
 */
package com.sellarel.api.obj.auth;

public class OauthException extends Exception {


	private static final long serialVersionUID = 1L;

	private final OauthError error;
	private final int httpStatus;

	public OauthException(OauthError error, int httpStatus) {
		super(error.getError());
		this.error = error;
		this.httpStatus = httpStatus;
	}

	public OauthError getError() {
		return error;
	}

	public int getHttpStatus() {
		return httpStatus;
	}

}
