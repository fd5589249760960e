/*
 * Builds the tutorial screen on Python for loops. It inflates the iteration_for layout and fills
 * four text views: a sample program, two syntax snippets and the sample's printed output. It then
 * wires three buttons. Copy puts the same sample program on the clipboard. Previous and next step
 * two counters in the static TutorialsList.KEY_SCREEN array, which every screen shares, and then
 * ask the hosting MainActivity to show the screen those counters now pick.
 */
package com.garderix.python_tutorial.Iteration;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class For extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.iteration_for, container, false);


        // The ids n, p and copy must exist in iteration_for, because each result gets a listener
        // with no null check.
        Button btnNext = rootView.findViewById(R.id.n);
        Button btnPrev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // This output is fixed text and is not produced by running the sample. It lists the four
        // even items of the list: 12, 56, 124 and 14. The items 15, 23, 3421, 1, 23 and 3 each
        // leave a remainder of 1 under item%2. Html.fromHtml shows each label in bold and turns
        // each br into a line break.
        output.setText(Html.fromHtml("<b>Output : </b>" + "12 is an Even Number" + "<br>" +
                "<b>Output : </b>" + "56 is an Even Number" + "<br>" +
                "<b>Output : </b>" + "124 is an Even Number" + "<br>" +
                "<b>Output : </b>" + "14 is an Even Number"));


        editor.setText(
                "listItems = [12, 15, 56, 23, 124, 3421, 1, 23, 14, 3]\n\n" +
                       "for item in listItems:\n" +
                        " if(item%2==0):\n" +
                        "  print(item, \" is an Even Number\")\n"
        );
        for1.setText("for <Item in <List>:\n # Code");
        for2.setText("for i in range(0,5):\n " +
                        "print(i)");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This string repeats the editor text word for word. A change to the sample must
                // be made in both places, or the copied code will differ from what the screen
                // shows.
                ClipData clip = ClipData.newPlainText("label",
                        "listItems = [12, 15, 56, 23, 124, 3421, 1, 23, 14, 3]\n\n" +
                                "for item in listItems:\n" +
                                " if(item%2==0):\n" +
                                "  print(item, \" is an Even Number\")\n" );

                clipboard.setPrimaryClip(clip);


                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });





            btnPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Counters 1 and 2 move down together while counter 0 stays the same. They
                    // change before the call, so FragmentList gets the new values.
                    TutorialsList.KEY_SCREEN[1]--;
                    TutorialsList.KEY_SCREEN[2]--;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                }

            });

            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This mirrors the previous button: both counters go up by one before the
                    // switch. The cast requires the fragment to be attached to a MainActivity when
                    // the button is tapped.
                    TutorialsList.KEY_SCREEN[1]++;
                    TutorialsList.KEY_SCREEN[2]++;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

                }
            });



        return rootView;

    }

}
