/*
 * Declares a generic class with one type parameter and no members.
 */
package com.selvenor.stephanolegson.timer.list

class ModelList<T>
