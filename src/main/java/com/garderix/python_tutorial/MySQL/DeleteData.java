/*
 * Shows the fixed lesson page on deleting rows. Unlike the other pages in this package, it has no
 * previous or next buttons and never touches TutorialsList.KEY_SCREEN. onCreateView fills the text
 * views with a delete script, the syntax form, an example and a sample output. It wires a copy
 * button for the script and a finish button that opens a web page in whatever app the system picks
 * for the ACTION_VIEW intent.
 */
package com.garderix.python_tutorial.MySQL;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.garderix.python_tutorial.R;

public class DeleteData extends Fragment {
    /**
     * Builds and returns the view. The copy listener uses getActivity() and the finish listener
     * uses startActivity, so both need the fragment to be attached to an activity when clicked.
     */
    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mysql_delete_data, container, false);

        Button finish = view.findViewById(R.id.finish);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView description = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Static text shaped as what the script prints on success. It is rendered as HTML only for
        // the bold label.
        output.setText(Html.fromHtml("<b>Output : </b>Data Deleted Successfully"));

        // The WHERE clause limits the delete to rows whose EmployeeID is 1, the id the insert
        // page's script adds. Without a WHERE clause, DELETE FROM would remove every row of
        // Employee. The script is repeated verbatim in the copy listener, so edits must go to both
        // literals.
        editor.setText("import mysql.connector\n" +
                "\n" +
                "DB = mysql.connector.connect(\n" +
                " host = \"localhost\",\n" +
                " user = \"root\",\n" +
                " passwd = \"OnePercent\"\n" +
                ")\n" +
                "\n" +
                "myCursor = DB.cursor()\n" +
                "\n" +
                "try:\n" +
                "  myCursor.execute(\"USE OnePercent\")\n" +
                "  myCursor.execute(\"DELETE FROM Employee WHERE EmployeeID = 1\")\n" +
                "  print(\"Data Deleted Successfully\")\n" +
                "\n" +
                "except Exception as e:\n" +
                "  print(\"Error : \", e)\n"
        );

        // The syntax form shows a single equality condition. In the example that follows, the
        // value is a quoted string because it is compared with a text column.
        description.setText("DELETE FROM <TableName>\n" +
                "WHERE <ColumnName> = <Value>");
        example.setText("DELETE FROM StudentData\n" +
                "WHERE Name = 'Meera'");

        // Copies the same script as plain text into the primary clip, then confirms with a long
        // toast.
        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "import mysql.connector\n" +
                        "\n" +
                        "DB = mysql.connector.connect(\n" +
                        " host = \"localhost\",\n" +
                        " user = \"root\",\n" +
                        " passwd = \"OnePercent\"\n" +
                        ")\n" +
                        "\n" +
                        "myCursor = DB.cursor()\n" +
                        "\n" +
                        "try:\n" +
                        "  myCursor.execute(\"USE OnePercent\")\n" +
                        "  myCursor.execute(\"DELETE FROM Employee WHERE EmployeeID = 1\")\n" +
                        "  print(\"Data Deleted Successfully\")\n" +
                        "\n" +
                        "except Exception as e:\n" +
                        "  print(\"Error : \", e)\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        // This is the only action out of this page. It leaves the app's own page sequence and does
        // not change the shared screen indices.
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An ACTION_VIEW intent with a web address lets the system route it to an app that
                // can open the page, usually a browser.
                Intent launchNewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tutorial-site.example/index.php"));
                startActivity(launchNewIntent);

            }
        });

        return view;

    }
}
