/*
 * Forgot-password reply type; it carries no fields at all.
 */
package com.sellarel.jlimomapprototype.data.model

class ForgotPasswordRes
