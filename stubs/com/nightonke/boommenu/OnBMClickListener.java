// Stand-in for boommenu's OnBMClickListener.
package com.nightonke.boommenu;

public interface OnBMClickListener {
    void onBoomButtonClick(int index);
}
