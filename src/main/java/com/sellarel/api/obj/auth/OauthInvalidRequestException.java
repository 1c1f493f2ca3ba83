/*
 * Reports an invalid_request OAuth error with status 400; its only constructor requires a
 * description argument.
 */
package com.sellarel.api.obj.auth;

public class OauthInvalidRequestException extends OauthException {


	private static final long serialVersionUID = 3121741326187477313L;

	public OauthInvalidRequestException(String description) {
		super(new OauthError("invalid_request", description, null), 400);
	}

}
