/*
 * Single-method callback that receives the clicked View.
 */
package com.velvenia.yoga.listener;

import android.view.View;

public interface ChartClickListener
{


	/** Item Listの選択可能リスナー */
	public void onClick(View v);

}
