/*
 * Unit tests that pin each OAuth exception subclass to its error code and HTTP status. The tests
 * expect 401 for invalid_client and 400 for the other five. They also check that
 * OauthJwKeyStatus.parseCode accepts only its exact letters.
 */
package com.sellarel.api.obj.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OauthTest {

	/**
	 * Reads the code through the wrapped OauthError rather than the exception message, although
	 * OauthException's constructor makes the two equal.
	 */
	private static void assertError(OauthException e, String code, int status) {
		assertEquals(code, e.getError().getError());
		assertEquals(status, e.getHttpStatus());
	}

	@Test
	public void exceptionsCarryTheirCodeAndStatus() {
		assertError(new OauthInvalidClientException(), "invalid_client", 401);
		assertError(new OauthInvalidGrantException(), "invalid_grant", 400);
		assertError(new OauthInvalidRequestException("no grant_type"), "invalid_request", 400);
		assertError(new OauthInvalidScopeException(), "invalid_scope", 400);
		assertError(new OauthUnauthorizedClientException(), "unauthorized_client", 400);
		assertError(new OauthUnsupportedGrantTypeException(), "unsupported_grant_type", 400);
		// A string given to the constructor becomes the OauthError description, as shown for two
		// subclasses.
		assertEquals("no grant_type", new OauthInvalidRequestException("no grant_type").getError().getDescription());
		assertEquals("bad scope", new OauthInvalidScopeException("bad scope").getError().getDescription());
	}

	@Test
	public void jwKeyStatusParsesOnlyItsExactCodes() {
		assertEquals(OauthJwKeyStatus.ACTIVE, OauthJwKeyStatus.parseCode("A"));
		assertEquals(OauthJwKeyStatus.NEXT, OauthJwKeyStatus.parseCode("N"));
		assertEquals(OauthJwKeyStatus.EXPIRED, OauthJwKeyStatus.parseCode("E"));
		// Lower-case "a" gives null, so matching is case-sensitive; unknown letters and null also
		// give null instead of throwing.
		assertNull(OauthJwKeyStatus.parseCode("a"));
		assertNull(OauthJwKeyStatus.parseCode("X"));
		assertNull(OauthJwKeyStatus.parseCode(null));
	}

}
