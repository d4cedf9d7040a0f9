/*
 * Loads the world layout and wires the new-game button so that a tap starts ALevelActivity from
 * the tapped view's context.
 */
package com.dorvedor.carracinghillclimb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class AWorldActivity extends Activity
{
	
	private Button newGamelevelButton;
    private Button resumeButton;
    private Button exitButton;
   
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.world);
      
       
 
        newGamelevelButton = (Button) findViewById(R.id.newGamelevelButton);
        newGamelevelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The explicit intent uses the clicked view's context, and this activity is not
				// finished, so back returns here.
				Intent gameIntent = new Intent(v.getContext(),ALevelActivity.class); 
				startActivity(gameIntent); 
			}
		});
 
        
       
    }
    
}
