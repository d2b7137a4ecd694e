/*
 * Parses and formats java.util.Date values with SimpleDateFormat patterns taken from DatePattern.
 * Every parse and format goes through getDateFormat, which keeps one non-lenient formatter per
 * thread and re-applies the requested pattern on each call. The free-form parsers parseDate,
 * parseDateTime and parseDate2YYYYMM first accept all-digit input by its length. For other input
 * they rewrite the separators through normalize and pick a pattern from where the first hyphen
 * falls. The stringToDate, dateToString and stringToString methods return null instead of
 * throwing.
 */
package kd.hr.hbp.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkPublic;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

@SdkPublic
public class DateUtils {

	private static final Log LOGGER = LogFactory.getLog(HRDateTimeUtils.class);
	
	/**
	 * Holds the formatter for each thread. It is created on the first call from that thread and
	 * reused afterwards, with only its pattern changed.
	 */
	private static final ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<SimpleDateFormat>();
	
	private static final Object lock = new Object();

	// Since all methods in the class are static methods, constructs things
	// private.
	private DateUtils() {
	}

	/**
	 * Get the date-time format. This method is thread safety.
	 * 
	 * @param pattern
	 *            the date-time format
	 * @return 日期格式化对象
	 * @throws RuntimeException
	 *             It will throw a undeclared exception.
	 */
	private static SimpleDateFormat getDateFormat(String pattern)
			throws RuntimeException {
		SimpleDateFormat dateFormat = threadLocal.get();
		synchronized (lock) {
			if (null == dateFormat) {
				// Non-lenient parsing rejects out-of-range fields such as month 13 instead of
				// rolling them into the next year. The formatter uses the JVM default locale,
				// which governs text fields such as EEE and MMM.
				dateFormat = new SimpleDateFormat(pattern);
				dateFormat.setLenient(false);
				threadLocal.set(dateFormat);
			}
		}
		// The pattern is applied on every call because the cached formatter may still carry the
		// previous call's pattern. A caller must finish with the returned formatter before making
		// another call on the same thread. An invalid pattern throws IllegalArgumentException here
		// or in the constructor.
		dateFormat.applyPattern(pattern);
		return dateFormat;
	}

	/**
	 * 判断是否是时间格式
	 * @param date 时间
	 * @return true是日期，false不是
	 */
	public static boolean isDate(String date) {
		boolean isDate = false;
		if (date != null) {
			try {
				if (DatePattern.getPattern(date) != null) {
					isDate = true;
				} else {
					isDate = false;
				}
			} catch (UnsupportedOperationException exception) {
				isDate = false;
			}
		}
		return isDate;
	}

	/**
	 * 错误
	 * @throws ParseException parseException
	 */
	private static void throwParseException() throws ParseException{
		// The error offset of -1 reports no position in the input. Every rejected input shape in
		// this class ends here.
		throw new ParseException("can not understand your format", -1);
	}

	/**
	 * Rewrites a free-form value into hyphen and colon form. It splits on a single space into a
	 * date part and an optional time part. In the date part, slash, dot and the escaped characters
	 * in the first class become hyphens, and the day character is dropped unless isMonth is set.
	 * In the time part, hyphens and the escaped characters become colons, and the last escaped
	 * character is dropped. So a yyyy/MM/dd HH-mm-ss shape becomes yyyy-MM-dd HH:mm:ss. Blank
	 * input gives an empty string.
	 */
	private static String normalize(String dateStr, boolean isDate, boolean isMonth) throws ParseException{

		if(StringUtils.isBlank(dateStr)){
			return "";
		}
		String[] dateAndtime = dateStr.split(" ");
		int size = dateAndtime.length;
		// Two spaces in a row split into three parts and throw. Any time part also throws when
		// isDate is set.
		if(size < 1 || size > 2 || (isDate && size == 2)){
			throwParseException();
		}
		StringBuilder builder = new StringBuilder();
		String datePart = dateAndtime[0].replaceAll("[/.\\u5e74\\u6708]", "-");
		if(!isMonth) {
			datePart = datePart.replaceAll("\\u65e5", "");
		}
		builder.append(datePart);

		if(size == 2){
			builder.append(' ');
			String timePart = dateAndtime[1].replaceAll("[-\\u65f6\\u5206]", ":");
			timePart = timePart.replaceAll("\\u79d2", "");
			builder.append(timePart);
		}
		return builder.toString();
	}

	/**
	 * Parses a year-month value, and blank input gives null. An all-digit value must have exactly
	 * six digits and is read as yyyyMM; any other digit count throws. Other input is normalized
	 * with a time part rejected and the day character left in place.
	 */
	public static Date parseDate2YYYYMM(String dateStr) throws ParseException{
		if(StringUtils.isBlank(dateStr)){
			return null;
		}
		int length=dateStr.length();
		//yyyyMM的处理
		if(StringUtils.isNumeric(dateStr)){
			if(length==6){
				return parseDate(dateStr, DatePattern.YYYY_MM_PURE);
			}
			throwParseException();
		}
		//normalize
		dateStr = normalize(dateStr, true, true);
		int indexHyphenFirst = dateStr.indexOf("-");
		// A first hyphen at index 2 means a two-digit year (yy-MM), and at index 4 a four-digit
		// year. For example, a yyyy.MM shape normalizes to yyyy-MM with its hyphen at 4. Any other
		// position throws.
		if(indexHyphenFirst == 2){//YY

			return parseDate(dateStr, DatePattern.YY_MM);

		} else if(indexHyphenFirst == 4){ //YYYY
			return parseDate(dateStr, DatePattern.YYYY_MM);
		}
		throwParseException();
		// throwParseException always throws. This return only satisfies Java's rule that the
		// method must end in a return.
		return null;
	}

	/**
	 * 根据具体的日期格式和日期对象，parse出Date
	 * @param dateStr yyyyMMdd 或yyyy-MM-dd 或yy-MM-dd
	 * @return parse后的date
	 */
	public static Date parseDate(String dateStr) throws ParseException {
		// Blank input gives null. All-digit input must have exactly 8 digits and is read as
		// yyyyMMdd, so 6 digits throws ParseException.
		if(StringUtils.isBlank(dateStr)){
			return null;
		}
		int length=dateStr.length();
		//yyyyMMdd的处理
		if(StringUtils.isNumeric(dateStr)){
			if(length==8){
				return parseDate(dateStr, DatePattern.YYYY_MM_DD_PURE);
			}
			throwParseException();
		}
		//normalize
		dateStr = normalize(dateStr, true, false);
		// Every hyphen-separated piece must be numeric, so a piece such as a month name is
		// rejected before a pattern is chosen. A time part has already been rejected by normalize
		// because isDate is true.
		String[] dsts = dateStr.split("-");
		for(String dst : dsts){
			if(!NumberUtils.isParsable(dst)){
				throwParseException();
			}
		}

		int indexHyphenFirst = dateStr.indexOf("-");
		// The year width chooses the pattern: a hyphen at index 2 gives yy-MM-dd, and a hyphen at
		// index 4 gives yyyy-MM-dd.
		if(indexHyphenFirst == 2){//YY

			return parseDate(dateStr, DatePattern.YY_MM_DD);

		} else if(indexHyphenFirst == 4){ //YYYY
			return parseDate(dateStr, DatePattern.YYYY_MM_DD);
		}
		throwParseException();
		return null;
	}

	/**
	 * 根据具体的日期格式和日期字符串，parse出Date
	 * @param dateStr yyyyMMddHHmm或yyyyMMddHHmmss或yyyyMMddHHmmssSSS
	 * @return parse后的date
	 */
	public static Date parseDateTime(String dateStr) throws ParseException {
		if(StringUtils.isBlank(dateStr)){
			return null;
		}
		int length=dateStr.length();
		//yyyyMMddHHmm或yyyyMMddHHmmss或yyyyMMddHHmmssSSS的处理 
		 if(StringUtils.isNumeric(dateStr)){
			// All-digit input is chosen by its length: 12 digits for minutes, 14 for seconds and
			// 17 for milliseconds. So 14 digits read as yyyyMMddHHmmss, while 13 digits throw.
			if(length==12){
				return parseDate(dateStr, DatePattern.YYYY_MM_DD_HH_MM_PURE);
			}else if(length==14){
				return parseDate(dateStr, DatePattern.YYYY_MM_DD_HH_MM_SS_PURE);
			}else if(length==17){
				return parseDate(dateStr, DatePattern.YYYY_MM_DD_HH_MM_MS_PURE);
			}
			throwParseException();
		 }
		//normalize
		dateStr = normalize(dateStr, false, false);
		int indexHyphenFirst = dateStr.indexOf("-");
		if(indexHyphenFirst == 2){//YY

			// In yy-MM-dd HH:mm:ss the seconds end at index 17, so a millisecond dot can only sit
			// there. A dot anywhere else throws.
			int indexDot = dateStr.indexOf(".");
			if (indexDot == 17) {//系统没有收或月 yy-MM-dd HH:mm:ss.SSS

				return parseDate(dateStr, DatePattern.YY_MM_DD_HH_MM_MS);

			} else if (indexDot > -1) {
				throwParseException();
			}

			return parseDate(dateStr, DatePattern.YY_MM_DD_HH_MM_SS);

		} else if(indexHyphenFirst == 4){ //YYYY
			// In the four-digit-year form the seconds end at index 19, so a millisecond dot must
			// sit at 19. Any other dot throws.
			int indexDot = dateStr.indexOf(".");
			if (indexDot == 19) {//系统没有收或月 yyyy-MM-dd HH:mm:ss.SSS

				return parseDate(dateStr, DatePattern.YY_MM_DD_HH_MM_MS);

			} else if (indexDot > -1) {
				throwParseException();
			}

			return parseDate(dateStr, DatePattern.YYYY_MM_DD_HH_MM_SS);

		}

		throwParseException();
		return null;
	}
	
	/**
	 * Formatting the date by the specified date-time format.
	 * 
	 * @param date
	 *            The specified date.
	 * @param datePattern
	 *            The specified date-time format.
	 * @return parse后的date
	 * @throws ParseException parseException
	 */
	public static Date parseDate(String date, DatePattern datePattern)
			throws ParseException {
		// A null date gives null, and a null datePattern throws NullPointerException at getValue.
		// Unlike stringToDate, a parse error propagates as ParseException.
		Date myDate = null;
		if (date != null) {
			SimpleDateFormat dateFormat = getDateFormat(datePattern.getValue());
			myDate = dateFormat.parse(date);
		}
		return myDate;
	}

	/**
	 * Convert the date of string format to date type. For example:
	 * stringToDate("2002-12-12"); Note: The date-time format of this method is
	 * yyyy-MM-dd.
	 * 
	 * @param date
	 *            The date of string format to be converted.
	 * @return Date Returns Date type.
	 */
	public static Date stringToDate(String date) {

		// Reads the value as yyyy-MM-dd and returns null when it does not match.
		return stringToDate(date, DatePattern.YYYY_MM_DD);
	}

	/**
	 * Convert the date of string format to date type. For example:
	 * stringToDate("20021212", "yyyyMMdd");
	 * 
	 * @param date
	 *            The date of string format to be converted.
	 * @param datePattern
	 *            The date-time format specified.
	 * @return Date Returns Date type.
	 */
	private static Date stringToDate(String date, String datePattern) {
		// Any exception, from malformed input or from an invalid pattern, is caught and leaves the
		// result null. Callers therefore cannot tell a bad value from a null one.
		Date myDate = null;
		if (date != null) {
			try {
				SimpleDateFormat dateFormat = getDateFormat(datePattern);
				myDate = dateFormat.parse(date);
			} catch (Exception e) {
			}
		}
		return myDate;
	}

	/**
	 * Convert the date of string format to date type. For example:
	 * stringToDate("20021212", DatePattern.YYYY_MM_DD_PURE);
	 * 
	 * @param date
	 * 			The date of string format to be converted.
	 * @param datePattern
	 *            The date-time format specified.
	 * @return Date Returns Date type, or null if the date-time format is null.
	 */
	public static Date stringToDate(String date, DatePattern datePattern) {
		Date myDate = null;
		// A null pattern gives null without looking at the date.
		if (datePattern != null) {
			myDate = stringToDate(date, datePattern.getValue());
		}
		return myDate;
	}

	/**
	 * Converts the date of date-type to the date of string format. For example:
	 * dateToString(new Date(), "yyyy");
	 * 
	 * @param date
	 *            The date of date-type to be converted.
	 * @param datePattern
	 *            The date-time format specified.
	 * @return String The date in the date-time format specified.
	 */
	public static String dateToString(Date date, String datePattern) {
		// A null date, or any exception while formatting, gives null.
		String dateString = null;
		if (date != null) {
			try {
				SimpleDateFormat df = getDateFormat(datePattern);
				dateString = df.format(date);
			} catch (Exception e) {
			}
		}
		return dateString;
	}

	/**
	 * Converts the date of date-type to the date of string format. For example:
	 * dateToString(new Date(), DatePattern.YYYY);
	 * 
	 * @param date
	 *            The date of date-type to be converted.
	 * @param datePattern
	 *            The date-time format specified.
	 * @return String The date in the date-time format specified, or null if
	 *         the date-time format is null.
	 */
	public static String dateToString(Date date, DatePattern datePattern) {
		String dateString = null;
		if (datePattern != null) {
			dateString = dateToString(date, datePattern.getValue());
		}
		return dateString;
	}

	/**
	 * Convert the date-time format.
	 * For example: 将20080521转换成2008-05-21
	 * 
	 * @param date
	 *            The date to be converted.
	 * @param oldDatePattern
	 *            The date of string format to be converted.
	 * @param newDatePattern
	 *            The date-time format of target.
	 * @return String Type The date-time format of target
	 */
	private static String stringToString(String date, String oldDatePattern,
			String newDatePattern) {
		// Parses with the old pattern, then formats with the new one. Input that does not match
		// oldDatePattern becomes null in stringToDate, and dateToString then returns null. For
		// example, going from YYYY_MM_DD_PURE to YYYY_MM_DD rewrites an eight-digit value into
		// hyphenated form.
		return dateToString(stringToDate(date, oldDatePattern), newDatePattern);
	}

	/**
	 * Convert the date-time format.
	 * For example: 将20080521转换成2008-05-21
	 * 
	 * @param date
	 *            The date to be converted.
	 * @param oldDatePattern
	 *            The date-time format of the input date.
	 * @param newDatePattern
	 *            The date-time format of the output date.
	 * @return String Type The date-time format of target
	 */
	public static String stringToString(String date,
			DatePattern oldDatePattern, DatePattern newDatePattern) {
		String dateString = null;
		// Both patterns must be present; if either is null the result is null.
		if (oldDatePattern != null && newDatePattern != null) {
			dateString = stringToString(date, oldDatePattern.getValue(),
					newDatePattern.getValue());
		}
		return dateString;
	}

	/**
	 * Gets the date represented by the default date-time format from the date
	 * of date-type.
	 * 
	 * @param date
	 * 			The date to be converted.
	 * @return String Represents the string of the date-time format here is the
	 *         format of number.
	 */
	public static String getDate(Date date) {
		return dateToString(date, DatePattern.YYYY_MM_DD);
	}

	/**
	 * Gets the time represented by the default date-time format from the date
	 * of date-type.
	 * 
	 * @param date
	 * 			The date to be converted.
	 * @return String Represents the string of the date-time format here is the
	 *         format of number.
	 */
	public static String getTime(Date date) {
		return dateToString(date, DatePattern.HH_MM_SS);
	}

	/**
	 * Get interval day by two date. Here, it calculates just based on date, and
	 * does not take the time into account, this is, the time is unified as
	 * 00:00:00.
	 * 
	 * @param date
	 *            The date of string format.
	 * @param otherDate
	 *            Another date of string format
	 * @return Int Return the interval date, if return value is -1, it shows
	 *         input error.
	 */
	public static int getIntervalDays(String date, String otherDate) {
		// Both strings are read as yyyy-MM-dd. If either one fails to parse, the result is -1.
		return getIntervalDays(stringToDate(date), stringToDate(otherDate));
	}

	/**
	 * 获取两个时间相差天数
	 * 
	 * Get interval day by two date. Here, it calculates just based on date, and
	 * does not take the time into account, this is, the time is unified as
	 * 00:00:00.
	 * 
	 * @param date
	 *            The date of date-type.
	 * @param otherDate
	 *            Another date of date-type.
	 * @return Int Return the interval date, if return value is -1, it shows
	 *         input error.
	 */
	public static int getIntervalDays(Date date, Date otherDate) {
		int num = -1;
		// Formatting to yyyy-MM-dd and parsing back drops the time of day, so two instants on the
		// same calendar day are 0 days apart. A null date makes getDate return null and
		// stringToDate return null, so the result stays -1.
		Date dateTmp = stringToDate(getDate(date), DatePattern.YYYY_MM_DD);
		Date otherDateTmp = stringToDate(getDate(otherDate),
				DatePattern.YYYY_MM_DD);

		if (dateTmp != null && otherDateTmp != null) {
			// The difference is absolute, so argument order does not matter. Calendar days are
			// counted, so a daylight-saving change between the dates does not lose a day.
			num = (int) Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(getDate(dateTmp)),
					LocalDate.parse(getDate(otherDateTmp))));
		}
		return num;
	}
}
