package com.garderix.python_tutorial.OOPs;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class Destructor extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.oops_destructor, container, false);
        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        // del obj removes the only reference to the object. In CPython its reference count then
        // drops to zero and __del__ runs at once, which gives the four-line order shown below.
        final String code = "class DestructorExample:\n" +
                "\n" +
                " # Initializing\n" +
                " def __init__(self):\n" +
                "   print('Constructor Called')\n" +
                "\n" +
                " # Deleting (Calling destructor)\n" +
                " def __del__(self):\n" +
                "   print('Destructor Called')\n" +
                "\n" +
                "print(\"Creating Object\")\n" +
                "obj = DestructorExample()\n" +
                "print(\"Deleting Object\")\n" +
                "del obj\n";
        final TextView editor = rootView.findViewById(R.id.editor);
        final TextView output = rootView.findViewById(R.id.output);
        ImageButton copy = rootView.findViewById(R.id.copy);

        editor.setText(code);
        // Order matters here: the creation message comes before the constructor's print, and the
        // deletion message comes before the destructor's print, matching the script line by line.
        output.setText(Html.fromHtml("<b>Output : </b>Creating Object<br>" +
                "<b>Output : </b>Constructor Called<br>" +
                "<b>Output : </b>Deleting Object<br>" +
                "<b>Output : </b>Destructor Called"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is dereferenced directly, so the fragment must still be attached
                // when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back lowers entries 1 and 2 by one each, for example 7 and 10 to 6 and 9. Entry
                // 0 stays as is, and all three go to FragmentList.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward raises the same two entries, for example 7 and 10 to 8 and 11, before
                // the activity switches screens.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The inflated view is returned for the fragment to display, with the text and listeners
        // already in place.
        return rootView;
    }
}
