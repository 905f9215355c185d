// Stand-in for boommenu's PiecePlaceEnum (not served here): how many buttons the menu holds.
package com.nightonke.boommenu.Piece;

public enum PiecePlaceEnum {
    DOT_4_2(4), DOT_5_3(5);

    private final int mPieceNumber;

    PiecePlaceEnum(int pieceNumber) {
        mPieceNumber = pieceNumber;
    }

    public int pieceNumber() {
        return mPieceNumber;
    }
}
