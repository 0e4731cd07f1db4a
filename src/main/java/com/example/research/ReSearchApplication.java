package com.example.research;

import android.app.Application;

/**
 * The program's Application, named in the manifest.
 */
public class ReSearchApplication extends Application {
}
