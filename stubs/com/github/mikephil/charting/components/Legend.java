// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart legend (only its enabled flag is used; it is not drawn).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase { }
