package com.selvenor.stephanolegson.timer.wodster.presenter

import java.util.regex.Pattern

import timber.log.Timber

/**
 * Rewrites imperial amounts inside parentheses to metric. Since `.` stops at line breaks, each
 * match stays on one line.
 */
object MetricConverter {

    enum class Values { lbs, `in`, ft, mile }

    class ImperialPattern(

        var pattern: Pattern,

        var value: Values)

    // Imperial amounts in parentheses, e.g. "(95/65 lbs)", with the unit they carry
    private val mPatterns = arrayOf(ImperialPattern(Pattern.compile("\\((.*Lbs.*)\\)"), Values.lbs),
                                    ImperialPattern(Pattern.compile("\\((.*Lb.*)\\)"), Values.lbs),
                                    ImperialPattern(Pattern.compile("\\((.*Lb)\\)"), Values.lbs),
                                    ImperialPattern(Pattern.compile("\\((.*lbs.*)\\)"), Values.lbs),
                                    ImperialPattern(Pattern.compile("\\((.*lb.*)\\)"), Values.lbs),
                                    ImperialPattern(Pattern.compile("\\((.*[^A-Za-z]in)\\)"), Values.`in`),
                                    ImperialPattern(Pattern.compile("\\((.*ft.*)\\)"), Values.ft))

    fun convertString(str: String): String {
        return try {
            var converted = str
            for (pattern in mPatterns) {
                // Matching runs on the original str while replacements go into converted. A later
                // pattern that catches an already converted group finds nothing left to replace.
                val matcher = pattern.pattern.matcher(str)
                while (matcher.find()) {
                    val convString = matcher.group(1)
                    converted = when (pattern.value) {
                        Values.lbs -> converted.replace(convString, convertToKg(convString))
                        Values.`in` -> converted.replace(convString, convertToCm(convString))
                        Values.ft -> converted.replace(convString, convertToMeters(convString))
                        else -> converted
                    }
                }
            }
            converted
        } catch (e: Exception) {
            str
        }
    }

    private fun convertToKg(input: String): String {
        // Everything except digits, '-' and '?' becomes a separator, leaving the numbers
        val values = input.replace("[^-?0-9]+".toRegex(), " ").trim().split(" ")
        if (values.size > 1 && values[1] == "100") Timber.d("foo")
        var converted = input
        // Truncates rather than rounds: "95/65 lbs" gives 43 and 29, then "43/29 kg". All numbers
        // are replaced in one pass, so a converted number is not converted again.
        converted = converted.replace("[-?0-9]+".toRegex()) { (it.value.toInt() * 0.45359237).toInt().toString() }
        // lbs is tried before lb, so the plural becomes kg, not kgs, in any case ("Lbs" too).
        return converted.replace("(lbs|lb)".toRegex(RegexOption.IGNORE_CASE), "kg")
    }

    private fun convertToCm(input: String): String {
        var converted = input
        // 20 in gives 50.8, truncated to 50 cm.
        converted = converted.replace("[-?0-9]+".toRegex()) { (it.value.toInt() * 2.54).toInt().toString() }
        return converted.replace("(in)".toRegex(), "cm")
    }

    private fun convertToMeters(input: String): String {
        if (input.contains("kg")) return input
        var converted = input
        try {
            // Keeps decimals: 10 ft gives 3.048 m.
            converted = converted.replace("[-?0-9]+".toRegex()) { (it.value.toInt() * 0.3048).toFloat().toString() }
        } catch (e: NumberFormatException) {
            return input
        }
        return converted.replace("(ft)".toRegex(), "m")
    }
}
