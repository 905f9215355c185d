/*
 * Base presenter lifecycle: a view is attached, then detached with a context.
 */
package com.selvenor.stephanolegson.timer.presenters.interfaces;

import android.content.Context;

import com.selvenor.stephanolegson.timer.views.interfaces.IView;

public interface IPresenter {
    void attachView(IView view);

    void detachView(Context context);
}
