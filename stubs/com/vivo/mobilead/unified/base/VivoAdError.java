// Stand-in for the vivo ad SDK's error.
package com.vivo.mobilead.unified.base;

/**
 * This stub has no members, unlike the SDK's error, which carries a code and message.
 */
public class VivoAdError {
}
