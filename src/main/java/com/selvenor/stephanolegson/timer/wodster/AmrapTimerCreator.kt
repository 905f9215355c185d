/*
 * Turns a workout's text into timer settings by testing its first line against text patterns.
 * createTimer translates Russian minute words and turns open-ended wording into a stopwatch. It
 * then tries the two-number EMOM patterns through checkSpecial, and after that the single-number
 * countdown and EMOM patterns in array order. Each result is a pair whose Boolean says whether
 * settings were built; when it is false, the settings are a default TimerSettings.
 */
package com.selvenor.stephanolegson.timer.wodster

import com.selvenor.stephanolegson.timer.model.database.TimerSettings
import com.selvenor.stephanolegson.timer.model.timerinfo.TimerType

object AmrapTimerCreator {

    /**
     * Preparation time given to every timer built here.
     */
    private val prep : Long = 5

    /**
     * Each regex captures the text between a fixed lead-in ending in "in " and the last " minute"
     * on the line, ignoring case; the lookahead also accepts "minutes". For "AMRAP in 15 minutes"
     * the capture is "15".
     */
    private val mPatterns: Array<TimerPattern> = arrayOf(
            TimerPattern ( "(?i)(?<=AMRAP in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=AMRAPs in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=AMRAP \\(with a Partner\\) in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=for Reps in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=Reps in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=Ladder in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=Rounds in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=Points in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=Clock in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=Tabatas in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=For Calories in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=Parts in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=AMRAP With a Partner in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=AMRAP \\(with a Team of 3\\) in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=AMRAP \\(Team of 3\\) in )(.*)(?= minute)".toRegex(), TimerType.COUNTDOWN),
            TimerPattern ( "(?i)(?<=EMOM in )(.*)(?= minute)".toRegex(), TimerType.EMOM),
            TimerPattern ( "(?i)(?<=EMOM \\(with a Partner\\) in )(.*)(?= minute)".toRegex(), TimerType.EMOM),
            TimerPattern ( "(?i)(?<=EMOM\\(with a Partner\\) in )(.*)(?= minute)".toRegex(), TimerType.EMOM),
            TimerPattern ( "(?i)(?<=\\(EMOM\\) in )(.*)(?= minute)".toRegex(), TimerType.EMOM),
            TimerPattern ( "(?i)(?<=EOMOM in )(.*)(?= minute)".toRegex(), TimerType.EMOM),
            TimerPattern ( "(?i)(?<=(EMOM) in )(.*)(?= minute)".toRegex(), TimerType.EMOM),
            )

    /**
     * These patterns are case-sensitive and have two groups. The number after "Every " is the beep
     * spacing and the number before " minute" is the total length, both in minutes.
     */
    private val mSpecialPatterns: Array<SpecialPattern> = arrayOf(
            SpecialPattern( "(?<=Every )(.*)(?: Minutes on the Minute in )(.*)(?= minute)".toRegex(),
                    TimerType.EMOM, SpecParams.TWO_NUMBER_EMOM),
            SpecialPattern( "(?<=Every )(.*)(?: Minutes in )(.*)(?= minute)".toRegex(),
                    TimerType.EMOM, SpecParams.TWO_NUMBER_EMOM)
    )

    /**
     * Maps Russian minute words to English so that the " minute" lookaheads can match.
     */
    private fun replaceRussian(text: String): String {
        return text.replace("минут", "minutes")
                .replace("минута", "minute")
                .replace("минуты", "minutes")
    }

    fun createTimer(wod: Wod): Pair<Boolean, TimerSettings> {
        var pair = Pair(false, TimerSettings())

        // Only the first CRLF-separated line is examined; the rest of the text is ignored.
        val list = wod.text.split("\r\n").toMutableList()
        if (list.isEmpty()) {
            return pair
        }

        list[0] = replaceRussian(list[0])

        // Open-ended wording gets a stopwatch with no interval and takes priority over every
        // pattern below.
        if (list[0].lowercase().contains("as long as possible")) {
            return Pair(true, TimerSettings.createTimerSettings()
                    .withWodName(wod.name)
                    .withTimerType(TimerType.STOPWATCH)
                    .withPreparationTime(prep)
                    .please())
        }

        // If no special pattern matches or its parsing fails, checkSpecial returns false and the
        // single-number patterns below still run.
        val specialPair = checkSpecial(wod, list[0])
        if (specialPair.first) {
            return specialPair
        }

        for (pat in mPatterns) {
            // The first pattern that matches decides the result.
            val res = pat.pattern.find(list[0]) ?: continue

            when (pat.type) {
                TimerType.COUNTDOWN -> {
                    try {
                        // toInt throws on anything but a plain integer, such as "20-25"; the
                        // exception is swallowed and pair stays false. For "AMRAP in 20 minutes",
                        // min is 20 and the interval is 1200.
                        val min = res.value.toInt()
                        pair = Pair(true, TimerSettings.createTimerSettings()
                                .withWodName(wod.name)
                                .withTimerType(TimerType.COUNTDOWN)
                                .withPreparationTime(prep)
                                .withInterval((min * 60).toLong())
                                .please())
                    } catch (e: Exception) {
                    }
                    // Returns even when parsing failed, so later patterns are never tried for this
                    // line.
                    return pair
                }
                TimerType.EMOM -> {
                    try {
                        // Works like the countdown branch but uses the EMOM type; "EMOM in 10
                        // minutes" gives an interval of 600.
                        val min = res.value.toInt()
                        pair = Pair(true, TimerSettings.createTimerSettings()
                                .withWodName(wod.name)
                                .withTimerType(TimerType.EMOM)
                                .withPreparationTime(prep)
                                .withInterval((min * 60).toLong())
                                .please())
                    } catch (e: Exception) {
                    }
                    return pair
                }
                else -> {}
            }
        }

        return pair
    }

    /**
     * The first matching pattern returns, whether or not its numbers parse.
     */
    private fun checkSpecial(wod: Wod, test: String): Pair<Boolean, TimerSettings> {
        var pair: Pair<Boolean, TimerSettings> = Pair(false, TimerSettings())
        for (pat in mSpecialPatterns) {
            val match = pat.pattern.find(test) ?: continue

            when (pat.specParams) {
                SpecParams.TWO_NUMBER_EMOM -> {
                    try {
                        println(match.groupValues)
                        // "Every 2 Minutes in 20 minutes" gives the groups "2" and "20", so the
                        // beep interval is 120 and the interval is 1200; trim drops surrounding
                        // spaces before parsing.
                        pair = Pair(true, TimerSettings.createTimerSettings()
                                .withWodName(wod.name)
                                .withTimerType(TimerType.EMOM)
                                .withEmomBeepInterval(match.groupValues[1]
                                        .trim()
                                        .toInt() * 60L)
                                .withInterval(match.groupValues[2]
                                        .trim()
                                        .toInt()
                                        .toLong() * 60)
                                .withPreparationTime(prep)
                                .please())
                    } catch (e: Exception) {
                        // The parse failure is printed to stdout and pair stays false.
                        println("Cant find TWO_NUMBER_EMOM ${wod.name} $test $e")
                    }
                    return pair
                }
            }
        }

        return pair
    }

    /**
     * Plain holders that pair a regex with a timer type; SpecialPattern also carries the
     * SpecParams value that checkSpecial switches on.
     */
    class TimerPattern(var pattern: Regex, var type: TimerType)
    class SpecialPattern(var pattern: Regex, var timerType: TimerType, var specParams: SpecParams)
}
