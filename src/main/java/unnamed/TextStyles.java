package unnamed;

import androidx.compose.material3.Typography;

/**
 * The app's typography as the UI files read it from LocalTheme and TypographyLocals (also as
 * AppTypography, ActionState and TextStyles): one set of text styles under the field spellings of the call sites, each set from
 * the material3 style its use stands for (body text, captions and hints, labels, titles, display).
 */
public class TextStyles {
    public final ComposeTextStyle body, bodyStyle, bodyText, textStyle, textColor, contentColor, bodyLarge;
    public final ComposeTextStyle bodyMedium, senderStyle, subjectStyle;
    public final ComposeTextStyle bodySmall, smallStyle, caption, captionStyle, captionText, hintText, secondaryStyle,
            noticeStyle;
    public final ComposeTextStyle labelStyle, labelMedium;
    public final ComposeTextStyle title, titleStyle, titleText, headerText, headerStyle, sectionStyle, primaryColor,
            secondaryColor, titleMedium;
    public final ComposeTextStyle titleLarge, displayStyle, headlineLarge, displayLarge;
    /** The message rows' times and counts, quoted and secondary text, badges and accents. */
    public final ComposeTextStyle timestampText, secondaryText, badgeText, accentText;
    /** A message's rich text: its headings (levels 1, 2, 3 and deeper) and its code. */
    public final ComposeTextStyle heading1, heading2, heading3, code;
    /** The poll composables': the form's title and headings, an option's label, a note, a poll's question. */
    public final ComposeTextStyle dialogTitle, sectionHeading, optionLabel, noteText, questionText;

    TextStyles(Typography type) {
        body = bodyStyle = bodyText = textStyle = textColor = contentColor = bodyLarge = ComposeTextStyle.of(type.getBodyLarge());
        bodyMedium = senderStyle = subjectStyle = ComposeTextStyle.of(type.getBodyMedium());
        bodySmall = smallStyle = caption = captionStyle = captionText = hintText = secondaryStyle = noticeStyle
                = ComposeTextStyle.of(type.getBodySmall());
        labelStyle = labelMedium = ComposeTextStyle.of(type.getLabelMedium());
        title = titleStyle = titleText = headerText = headerStyle = sectionStyle = primaryColor = secondaryColor = titleMedium
                = ComposeTextStyle.of(type.getTitleMedium());
        titleLarge = displayStyle = ComposeTextStyle.of(type.getTitleLarge());
        headlineLarge = ComposeTextStyle.of(type.getHeadlineLarge());
        displayLarge = ComposeTextStyle.of(type.getDisplayLarge());
        timestampText = ComposeTextStyle.of(type.getLabelSmall());
        secondaryText = bodyMedium;
        badgeText = accentText = labelStyle;
        heading1 = titleLarge;
        heading2 = titleMedium;
        heading3 = ComposeTextStyle.of(type.getTitleSmall());
        code = bodyMedium;
        dialogTitle = titleLarge;
        sectionHeading = heading3;
        optionLabel = questionText = bodyLarge;
        noteText = bodySmall;
    }

    /** The style a search hit's sender is read by (emphasis). */
    public ComposeTextStyle getEmphasis() {
        return senderStyle;
    }
}
