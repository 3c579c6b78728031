package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    /**
     * Matches exactly 39 characters: a literal A followed by 38 word characters or hyphens. \A and
     * \z anchor the whole input.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(ProfileInstallerHost host) {
    }

    // A token that expires within the next hour counts as expired.
    public final boolean isExpired(Token token) {
        // Times are in seconds. For example, a token issued at 1000 with a lifetime of 3600 counts
        // as expired once now passes 1000. An empty value always counts as expired.
        return TextUtils.isEmpty(token.value) || token.issuedAt + token.lifetime < System.currentTimeMillis() / 1000L + 3600L;
    }
}
