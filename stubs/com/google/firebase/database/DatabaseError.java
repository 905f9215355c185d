// Stand-in for the Realtime Database's DatabaseError (the local tree reports none).
package com.google.firebase.database;

public class DatabaseError {
}
