/*
 * Supplies a fixed list of English names for the equipment used in CrossFit movements, shared
 * through a single object.
 */
package com.selvenor.stephanolegson.timer.model.database.data

// CrossFit movements English equipments

object Equipment {
    /**
     * listOf gives a read-only List, so callers cannot add or remove entries through this
     * reference. Entries are sorted by character code, with uppercase before lowercase, which is
     * why "PVC Pipe" precedes "Paddleboard".
     */
    val data = listOf(
        "AbMat",
        "Air Bike (Assault Bike)",
        "Axle Bar",
        "Barbell",
        "Bench",
        "Bike (Bicycle)",
        "Box",
        "Dead Ball (D-Ball)",
        "Dip Bars",
        "Dumbbell(s)",
        "GHD Machine",
        "Jump Rope",
        "Keg",
        "Kettlebell(s)",
        "Log",
        "Medicine Ball (Wall Ball)",
        "Monkey Bars",
        "PVC Pipe",
        "Paddleboard",
        "Parallettes",
        "Peg Board",
        "Plate(s)",
        "Pool / Open Water",
        "Pull-Up Bar",
        "Ramp",
        "Rings",
        "Rope",
        "Rower",
        "Sandbag",
        "SkiErg",
        "Sled (Prowler)",
        "Stairs",
        "Tire",
        "Treadmill",
        "Wall (Obstacle)",
        "Weight Rack",
        "Weight Vest",
        "Wheel Barrow",
        "Yoke"
    )
}
