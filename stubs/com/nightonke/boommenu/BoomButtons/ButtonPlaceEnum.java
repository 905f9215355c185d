// Stand-in for boommenu's ButtonPlaceEnum (the stand-in lays its buttons out in one column).
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceEnum {
    SC_4_2, SC_5_3
}
